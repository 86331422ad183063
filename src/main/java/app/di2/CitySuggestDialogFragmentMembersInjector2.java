/*
 * Fills a CitySuggestDialogFragment's injected fields. The androidInjector comes from
 * NavigationComponentImpl's getDispatchingAndroidInjectorOfObject, and the viewModelFactory comes
 * from AppComponent2's routerProvider.
 */
package app.di2;

import com.quarovex.vita.ui.city_suggest.CitySuggestDialogFragment;
import dagger.android.AndroidInjector;

public final class CitySuggestDialogFragmentMembersInjector2 implements AndroidInjector {

    public final AppComponent2 component;
    public final NavigationComponentImpl presenterProvider;

    public CitySuggestDialogFragmentMembersInjector2(AppComponent2 component,
                                                     NavigationComponentImpl presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void inject(Object obj) {
        // Non-matching input throws ClassCastException. A null input passes the cast and then
        // throws NullPointerException once the field assignment runs.
        CitySuggestDialogFragment instance = (CitySuggestDialogFragment) obj;
        instance.androidInjector = presenterProvider.getDispatchingAndroidInjectorOfObject();
        instance.viewModelFactory = component.routerProvider.get();
    }
}

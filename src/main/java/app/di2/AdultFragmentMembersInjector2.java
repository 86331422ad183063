/*
 * Fills an AdultFragment's injected fields, taking the androidInjector from DaggerAppComponent's
 * createInjectorProvider and the viewModelFactory from AppComponent2's routerProvider.
 */
package app.di2;

import com.quarovex.vita.ui.adult.AdultFragment;
import dagger.android.AndroidInjector;

public final class AdultFragmentMembersInjector2 implements AndroidInjector {

    public final AppComponent2 component;
    public final DaggerAppComponent presenterProvider;

    public AdultFragmentMembersInjector2(AppComponent2 component,
                                         DaggerAppComponent presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void inject(Object obj) {
        // Any object other than an AdultFragment stops here with ClassCastException.
        AdultFragment instance = (AdultFragment) obj;
        instance.androidInjector = presenterProvider.createInjectorProvider();
        instance.viewModelFactory = component.routerProvider.get();
    }
}

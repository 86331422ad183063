/*
 * Fills a ProfileDeleteFragment's injected fields. The androidInjector comes from
 * NavigationComponentImpl's dispatching injector. Its viewModelFactory is read from
 * AppComponent2's viewModelFactoryProvider rather than routerProvider.
 */
package app.di2;

import com.quarovex.vita.ui.profile_delete.ProfileDeleteFragment;
import dagger.android.AndroidInjector;

public final class ProfileDeleteFragmentMembersInjector implements AndroidInjector {

    public final AppComponent2 component;
    public final NavigationComponentImpl presenterProvider;

    public ProfileDeleteFragmentMembersInjector(AppComponent2 component,
                                                NavigationComponentImpl presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void inject(Object obj) {
        // Any other type throws ClassCastException. A null throws NullPointerException when the
        // first field is written.
        ProfileDeleteFragment instance = (ProfileDeleteFragment) obj;
        instance.androidInjector = presenterProvider.getDispatchingAndroidInjectorOfObject();
        instance.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}

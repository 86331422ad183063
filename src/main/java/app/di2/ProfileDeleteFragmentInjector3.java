/*
 * Injects a ProfileDeleteFragment, taking the injector from an AppComponentImpl through
 * createInjector, unlike its neighbours, and the viewModelFactory from AppComponent2's
 * viewModelFactoryProvider.
 */
package app.di2;

import com.quarovex.vita.ui.profile_delete.ProfileDeleteFragment;
import dagger.android.AndroidInjector;

public final class ProfileDeleteFragmentInjector3 implements AndroidInjector {

    public final AppComponent2 component;
    public final AppComponentImpl presenterProvider;

    public ProfileDeleteFragmentInjector3(AppComponent2 component,
                                                AppComponentImpl presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void inject(Object obj) {
        // Casting first makes other types throw ClassCastException before either assignment.
        ProfileDeleteFragment instance = (ProfileDeleteFragment) obj;
        instance.androidInjector = presenterProvider.createInjector();
        instance.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}

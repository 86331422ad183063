/*
 * Injects a ProfileDeleteFragment, assigning androidInjector from the AppComponent's buildRouter()
 * and viewModelFactory from component.routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete.ProfileDeleteFragment;

public final class ProfileDeleteFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponent module;

    public ProfileDeleteFragmentInjector(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        ProfileDeleteFragment injectionTarget = (ProfileDeleteFragment) instance;
        // Set first, so a failing routerProvider.get() leaves the fragment with androidInjector
        // but no viewModelFactory.
        injectionTarget.androidInjector = module.buildRouter();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}

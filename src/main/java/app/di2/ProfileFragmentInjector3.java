/*
 * Injects a ProfileFragment with an androidInjector from the NavigationComponentImpl's
 * createInjectorMap() and a viewModelFactory from component.routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile.ProfileFragment;

public final class ProfileFragmentInjector3 implements AndroidInjector {
    public final AppComponent2 component;
    public final NavigationComponentImpl module;

    public ProfileFragmentInjector3(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        ProfileFragment injectionTarget = (ProfileFragment) instance;
        // Written before the provider call, so it stays set if routerProvider.get() throws.
        injectionTarget.androidInjector = module.createInjectorMap();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}

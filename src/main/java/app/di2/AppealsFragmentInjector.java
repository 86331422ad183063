/*
 * Injects an AppealsFragment: the InjectorComponent's createFragmentInjectorMap() builds the
 * androidInjector and component.routerProvider supplies the viewModelFactory, both on each call to
 * inject.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.appeals.AppealsFragment;

public final class AppealsFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public AppealsFragmentInjector(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        AppealsFragment injectionTarget = (AppealsFragment) instance;
        // Set before the provider lookup, so androidInjector is already assigned if that lookup
        // throws.
        injectionTarget.androidInjector = module.createFragmentInjectorMap();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}

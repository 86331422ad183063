package app.di2;

import com.quarovex.vita.ui.appeals.AppealsFragment;

public final class AppealsFragmentInjector implements rl.a_2 {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public AppealsFragmentInjector(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void a(Object instance) {
        // Any other type throws ClassCastException; null survives the cast and fails once a field
        // is written.
        AppealsFragment injectionTarget = (AppealsFragment) instance;
        injectionTarget.androidInjector = module.createFragmentInjectorMap();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}

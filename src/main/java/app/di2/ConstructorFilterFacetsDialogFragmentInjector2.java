package app.di2;

import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetsDialogFragment;

public final class ConstructorFilterFacetsDialogFragmentInjector2 implements rl.a_2 {
    public final AppComponent2 component;
    public final InjectorComponent module;

    public ConstructorFilterFacetsDialogFragmentInjector2(AppComponent2 component,
                                                          InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void a(Object instance) {
        // A different type throws ClassCastException; null passes the cast and fails once
        // androidInjector is written, leaving the other field unset.
        ConstructorFilterFacetsDialogFragment injectionTarget =
                (ConstructorFilterFacetsDialogFragment) instance;
        injectionTarget.androidInjector = module.createFragmentInjectorMap();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}

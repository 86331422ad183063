package app.di2;

import com.quarovex.vita.ui.constructor.brands.BrandsDialogFragment;

public final class BrandsDialogFragmentInjector3 implements rl.a_2 {
    public final AppComponent2 component;
    public final DaggerAppComponent module;

    public BrandsDialogFragmentInjector3(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void a(Object instance) {
        // A wrong type throws ClassCastException; null survives the cast and fails when
        // androidInjector is assigned.
        BrandsDialogFragment injectionTarget = (BrandsDialogFragment) instance;
        injectionTarget.androidInjector = module.createInjectorProvider();
        injectionTarget.viewModelFactory = component.routerProvider.get();
    }
}

/*
 * Injects a BrandsDialogFragment, setting viewModelFactory from the AppComponent2 routerProvider
 * first and then androidInjector from the ActivityInjector's buildInjectorMap().
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.brands.BrandsDialogFragment;

public final class BrandsDialogFragmentInjector implements AndroidInjector {
    public final AppComponent2 component;

    public final ActivityInjector module;

    public BrandsDialogFragmentInjector(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // A non-BrandsDialogFragment argument throws ClassCastException here, leaving the target
        // untouched.
        BrandsDialogFragment target = (BrandsDialogFragment) instance;
        target.viewModelFactory = component.routerProvider.get();
        target.androidInjector = module.buildInjectorMap();
    }

}

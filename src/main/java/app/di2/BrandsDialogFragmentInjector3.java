/*
 * Injects a BrandsDialogFragment, taking its viewModelFactory from component.routerProvider and
 * its androidInjector from the DaggerAppComponent's createInjectorProvider().
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.brands.BrandsDialogFragment;

public final class BrandsDialogFragmentInjector3 implements AndroidInjector {
    public final AppComponent2 component;
    public final DaggerAppComponent module;

    public BrandsDialogFragmentInjector3(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        BrandsDialogFragment injectionTarget = (BrandsDialogFragment) instance;
        // The factory is set first, so a failure in createInjectorProvider() leaves
        // viewModelFactory assigned and androidInjector untouched.
        injectionTarget.viewModelFactory = component.routerProvider.get();
        injectionTarget.androidInjector = module.createInjectorProvider();
    }
}

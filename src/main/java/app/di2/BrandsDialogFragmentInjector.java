package app.di2;

import com.quarovex.vita.ui.constructor.brands.BrandsDialogFragment;
import rl.MembersInjector;

/**
 * Sets the injected fields of a BrandsDialogFragment.
 */
public final class BrandsDialogFragmentInjector implements MembersInjector {
    public final AppComponent2 component;

    public final ActivityInjector module;

    public BrandsDialogFragmentInjector(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void injectMembers(Object instance) {
        // Any other instance type throws ClassCastException before a field is set.
        BrandsDialogFragment target = (BrandsDialogFragment) instance;
        target.androidInjector = module.buildInjectorMap();
        target.viewModelFactory = component.routerProvider.get();
    }

}

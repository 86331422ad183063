package app.di2;

import com.quarovex.vita.ui.checkout_edit.store.CheckoutStoreEditFragment;
import rl.MembersInjector;

/**
 * Sets androidInjector and abstractFactory on a CheckoutStoreEditFragment.
 */
public final class CheckoutStoreEditFragmentInjector implements MembersInjector {
    public final AppComponent2 component;

    public final AppComponent module;

    public CheckoutStoreEditFragmentInjector(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void injectMembers(Object instance) {
        // Any other instance type throws ClassCastException before either field is set.
        CheckoutStoreEditFragment target = (CheckoutStoreEditFragment) instance;
        target.androidInjector = module.buildRouter();
        target.abstractFactory = component.workManagerProvider.get();
    }

}

package app.di2;

import com.quarovex.vita.ui.checkout_stores.CheckoutStoresFragment;
import rl.MembersInjector;

/**
 * Sets androidInjector and abstractFactory on a CheckoutStoresFragment.
 */
public final class CheckoutStoresFragmentInjector implements MembersInjector {
    public final AppComponent2 component;

    public final NavigationComponentImpl module;

    public CheckoutStoresFragmentInjector(AppComponent2 component, NavigationComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void injectMembers(Object instance) {
        // Any other instance type throws ClassCastException before either field is set.
        CheckoutStoresFragment target = (CheckoutStoresFragment) instance;
        target.androidInjector = module.createInjectorMap();
        target.abstractFactory = component.workManagerProvider.get();
    }

}

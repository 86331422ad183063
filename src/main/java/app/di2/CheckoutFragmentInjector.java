package app.di2;

import com.quarovex.vita.ui.checkout.CheckoutFragment;
import rl.MembersInjector;

/**
 * Sets androidInjector and abstractFactory on a CheckoutFragment.
 */
public final class CheckoutFragmentInjector implements MembersInjector {
    public final AppComponent2 component;

    public final InjectorComponent module;

    public CheckoutFragmentInjector(AppComponent2 component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void injectMembers(Object instance) {
        // Any other instance type throws ClassCastException before a field is set.
        CheckoutFragment target = (CheckoutFragment) instance;
        target.androidInjector = module.createFragmentInjectorMap();
        target.abstractFactory = component.workManagerProvider.get();
    }

}

package app.di2;

import com.quarovex.vita.ui.checkout_edit.delivery.DeliveryRelatedFragment;
import rl.MembersInjector;

/**
 * Sets androidInjector, abstractFactory and viewModelFactory on a DeliveryRelatedFragment.
 */
public final class DeliveryRelatedFragmentInjector implements MembersInjector {
    public final AppComponent2 component;

    public final AppComponent3 module;

    public DeliveryRelatedFragmentInjector(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void injectMembers(Object instance) {
        // Any other instance type throws ClassCastException before any of the three fields is set.
        DeliveryRelatedFragment target = (DeliveryRelatedFragment) instance;
        target.androidInjector = module.createActivityInjectors();
        target.abstractFactory = component.workManagerProvider.get();
        target.viewModelFactory = component.routerProvider.get();
    }

}

package app.di2;

import com.quarovex.vita.ui.checkout_edit.delivery.CheckoutDeliveryEditFragment;

public final class CheckoutDeliveryEditFragmentInjector3 implements rl.a_2 {
    public final AppComponent2 component;
    public final ActivityInjector module;

    public CheckoutDeliveryEditFragmentInjector3(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void a(Object instance) {
        // Any other type throws ClassCastException; null passes the cast and fails on the
        // androidInjector write.
        CheckoutDeliveryEditFragment injectionTarget = (CheckoutDeliveryEditFragment) instance;
        injectionTarget.androidInjector = module.buildInjectorMap();
        injectionTarget.abstractFactory = component.workManagerProvider.get();
    }
}

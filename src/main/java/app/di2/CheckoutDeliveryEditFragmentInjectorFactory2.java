package app.di2;

import com.quarovex.vita.ui.checkout_edit.delivery.CheckoutDeliveryEditFragment;

public final class CheckoutDeliveryEditFragmentInjectorFactory2 implements rl.a_2.a_3 {
    public final AppComponent2 component;
    public final InjectorComponent network;

    public CheckoutDeliveryEditFragmentInjectorFactory2(AppComponent2 appComponent2, InjectorComponent injectorComponent) {
        this.component = appComponent2;
        this.network = injectorComponent;
    }

    /**
     * Only validates the argument: null or a non-CheckoutDeliveryEditFragment throws, and the
     * injector receives just the two components.
     */
    @Override
    public final rl.a_2 a(Object obj) {
        ((CheckoutDeliveryEditFragment) obj).getClass();
        return new CheckoutDeliveryEditFragmentInjector4(this.component, this.network);
    }
}

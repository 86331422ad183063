package app.di2;

import com.quarovex.vita.ui.checkout_success.CheckoutSuccessFragment;

public final class CheckoutSuccessFragmentSubcomponentFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;

    public final DaggerAppComponent module;

    public CheckoutSuccessFragmentSubcomponentFactory(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Throws on null or a wrong type; every call creates a separate
     * CheckoutSuccessFragmentInjector4 sharing the same component and module.
     */
    @Override
    public final rl.a_2 a(Object object) {
        ((CheckoutSuccessFragment) object).getClass();
        return new CheckoutSuccessFragmentInjector4(component, module);
    }
}

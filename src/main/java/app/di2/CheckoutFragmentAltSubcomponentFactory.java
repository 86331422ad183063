package app.di2;

import com.quarovex.vita.ui.checkout.CheckoutFragment;

public final class CheckoutFragmentAltSubcomponentFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;

    public final DaggerAppComponent module;

    public CheckoutFragmentAltSubcomponentFactory(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Same CheckoutFragment type as CheckoutFragmentSubcomponentFactory, but builds its injector
     * from a DaggerAppComponent; null or wrong types throw.
     */
    @Override
    public final rl.a_2 a(Object object) {
        ((CheckoutFragment) object).getClass();
        return new CheckoutFragmentInjectorAlt(component, module);
    }
}

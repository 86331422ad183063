package app.di2;

import com.quarovex.vita.ui.checkout_stores.CheckoutStoresFragment;

public final class CheckoutStoresFragmentSubcomponentFactory implements rl.a_2.a_3 {
    public final AppComponent2 component;

    public final AppComponent module;

    public CheckoutStoresFragmentSubcomponentFactory(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Only a non-null CheckoutStoresFragment passes; the injector returned is built from component
     * and module alone, not the fragment.
     */
    @Override
    public final rl.a_2 a(Object object) {
        ((CheckoutStoresFragment) object).getClass();
        return new CheckoutStoresFragmentInjector5(component, module);
    }
}

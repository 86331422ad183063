/*
 * Builds the injector for a CheckoutStoresFragment. create casts the argument, fails fast on null
 * via getClass, and returns a new CheckoutStoresFragmentInjector5 built from the held
 * AppComponent2 and AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_stores.CheckoutStoresFragment;

public final class CheckoutStoresFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public final AppComponent module;

    public CheckoutStoresFragmentSubcomponentFactory(AppComponent2 component, AppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((CheckoutStoresFragment) object).getClass();
        // The fragment is not given to the new injector.
        return new CheckoutStoresFragmentInjector5(component, module);
    }
}

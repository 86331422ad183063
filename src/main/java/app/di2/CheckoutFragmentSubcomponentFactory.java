/*
 * Creates a CheckoutFragmentInjector4 for a CheckoutFragment from the stored AppComponent2 and
 * ActivityInjector. A wrong type throws ClassCastException, and null throws NullPointerException.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout.CheckoutFragment;

public final class CheckoutFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public final ActivityInjector module;

    public CheckoutFragmentSubcomponentFactory(AppComponent2 component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((CheckoutFragment) object).getClass();
        // The checked fragment is discarded, so the injector depends only on the two stored
        // references.
        return new CheckoutFragmentInjector4(component, module);
    }
}

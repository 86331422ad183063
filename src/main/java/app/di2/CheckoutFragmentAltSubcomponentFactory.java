/*
 * Creates a CheckoutFragmentInjectorAlt for a CheckoutFragment, using a DaggerAppComponent as its
 * second reference, unlike the ActivityInjector-based CheckoutFragment factory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout.CheckoutFragment;

public final class CheckoutFragmentAltSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public final DaggerAppComponent module;

    public CheckoutFragmentAltSubcomponentFactory(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((CheckoutFragment) object).getClass();
        // The fragment is only type- and null-checked; a new injector is returned each time.
        return new CheckoutFragmentInjectorAlt(component, module);
    }
}

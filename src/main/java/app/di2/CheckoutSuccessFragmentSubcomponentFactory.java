/*
 * Builds the injector for a CheckoutSuccessFragment: create casts the argument and null-checks it
 * with getClass, then returns a new CheckoutSuccessFragmentInjector4 over the stored AppComponent2
 * and DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_success.CheckoutSuccessFragment;

public final class CheckoutSuccessFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public final DaggerAppComponent module;

    public CheckoutSuccessFragmentSubcomponentFactory(AppComponent2 component, DaggerAppComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((CheckoutSuccessFragment) object).getClass();
        // A new injector is returned on every call, and the fragment reference is not kept.
        return new CheckoutSuccessFragmentInjector4(component, module);
    }
}

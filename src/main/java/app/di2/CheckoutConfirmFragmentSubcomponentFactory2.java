/*
 * Produces the injector for a CheckoutConfirmFragment: after a cast and null check of the
 * argument, create returns a new CheckoutConfirmFragmentInjector4 bound to the stored
 * AppComponent2 and AppComponent3.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_confirm.CheckoutConfirmFragment;

public final class CheckoutConfirmFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;

    public final AppComponent3 module;

    public CheckoutConfirmFragmentSubcomponentFactory2(AppComponent2 component, AppComponent3 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((CheckoutConfirmFragment) object).getClass();
        // The fragment is not passed to the injector; only the constructor's references are.
        return new CheckoutConfirmFragmentInjector4(component, module);
    }
}

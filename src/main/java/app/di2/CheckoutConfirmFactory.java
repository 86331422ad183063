/*
 * Produces the injector for a CheckoutConfirmFragment. The stored AppComponent2 and
 * ActivityInjector are handed to a new CheckoutConfirmFragmentInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_confirm.CheckoutConfirmFragment;

public final class CheckoutConfirmFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final ActivityInjector dependency;

    public CheckoutConfirmFactory(AppComponent2 component, ActivityInjector dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * Passing anything but a CheckoutConfirmFragment throws ClassCastException. The fragment is
     * discarded after the check, so the returned injector depends only on the two fields.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // rejects a null instance
        ((CheckoutConfirmFragment) instance).getClass();
        return new CheckoutConfirmFragmentInjector(component, dependency);
    }
}

/*
 * A factory that, given a CheckoutSuccessFragment, returns a new CheckoutSuccessFragmentInjector2
 * built from the stored AppComponent2 and NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_success.CheckoutSuccessFragment;

public final class CheckoutSuccessSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent2 app;
    public final NavigationComponentImpl parent;

    public CheckoutSuccessSubcomponentFactory(AppComponent2 app, NavigationComponentImpl component) {
        this.app = app;
        parent = component;
    }

    /**
     * Only validates the argument: a wrong type throws ClassCastException and null throws
     * NullPointerException.
     */
    @Override
    public final AndroidInjector create(Object builder) {
        ((CheckoutSuccessFragment) builder).getClass();
        return new CheckoutSuccessFragmentInjector2(app, parent);
    }
}

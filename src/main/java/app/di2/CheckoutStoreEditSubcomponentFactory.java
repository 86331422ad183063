/*
 * A factory that answers a CheckoutStoreEditFragment with a new CheckoutStoreEditFragmentInjector2
 * built from the stored AppComponent2 and AppComponent3.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.store.CheckoutStoreEditFragment;

public final class CheckoutStoreEditSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent2 app;
    public final AppComponent3 helper;

    public CheckoutStoreEditSubcomponentFactory(AppComponent2 app, AppComponent3 component) {
        this.app = app;
        helper = component;
    }

    /**
     * The cast line only validates the argument: another type throws ClassCastException and null
     * throws NullPointerException.
     */
    @Override
    public final AndroidInjector create(Object builder) {
        ((CheckoutStoreEditFragment) builder).getClass();
        return new CheckoutStoreEditFragmentInjector2(app, helper);
    }
}

/*
 * Produces the injector for a CheckoutDeliveryEditFragment. It builds a
 * CheckoutDeliveryEditFragmentInjector from the AppComponent2 and AppComponentImpl captured at
 * construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.delivery.CheckoutDeliveryEditFragment;

public final class CheckoutDeliveryEditFactory implements AndroidInjector.Factory {

    public final AppComponent2 component;
    public final AppComponentImpl dependency;

    public CheckoutDeliveryEditFactory(AppComponent2 component, AppComponentImpl dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    /**
     * A wrong type fails the cast with ClassCastException and no injector is made. Otherwise the
     * instance is dropped, and each call returns a new injector over the same two fields.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // rejects a null instance
        ((CheckoutDeliveryEditFragment) instance).getClass();
        return new CheckoutDeliveryEditFragmentInjector(component, dependency);
    }
}

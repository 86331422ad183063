/*
 * Produces the injector for a CheckoutDeliveryEditFragment: create checks the argument's type and
 * non-nullness, then returns a new CheckoutDeliveryEditFragmentInjector4 holding the AppComponent2
 * and InjectorComponent given to the constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.delivery.CheckoutDeliveryEditFragment;

public final class CheckoutDeliveryEditFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final InjectorComponent network;

    public CheckoutDeliveryEditFragmentInjectorFactory2(AppComponent2 appComponent2, InjectorComponent injectorComponent) {
        this.component = appComponent2;
        this.network = injectorComponent;
    }

    /**
     * The instance is only checked; it is neither stored nor handed to the injector.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((CheckoutDeliveryEditFragment) obj).getClass();
        return new CheckoutDeliveryEditFragmentInjector4(this.component, this.network);
    }
}

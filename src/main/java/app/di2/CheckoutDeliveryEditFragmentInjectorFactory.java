/*
 * Android injector factory for CheckoutDeliveryEditFragment: create accepts only that fragment
 * type and returns a new CheckoutDeliveryEditFragmentMembersInjector built from the stored
 * AppComponent2 and AppComponent3.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.delivery.CheckoutDeliveryEditFragment;

public final class CheckoutDeliveryEditFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final AppComponent3 provider;

    public CheckoutDeliveryEditFragmentInjectorFactory(AppComponent2 component2, AppComponent3 provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        ((CheckoutDeliveryEditFragment) obj).getClass();
        // A null argument fails at the getClass call and another type fails at the cast, both
        // before construction.
        return new CheckoutDeliveryEditFragmentMembersInjector(this.component, this.provider);
    }
}

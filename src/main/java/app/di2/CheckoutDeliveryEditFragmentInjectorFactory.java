package app.di2;

import com.quarovex.vita.ui.checkout_edit.delivery.CheckoutDeliveryEditFragment;
import rl.MembersInjector;

public final class CheckoutDeliveryEditFragmentInjectorFactory implements MembersInjector.InjectorFactory {
    public final AppComponent2 component;
    public final AppComponent3 provider;

    public CheckoutDeliveryEditFragmentInjectorFactory(AppComponent2 component2, AppComponent3 provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // rl.MembersInjector.InjectorFactory
    public final MembersInjector createInjector(Object obj) {
        ((CheckoutDeliveryEditFragment) obj).getClass();
        return new CheckoutDeliveryEditFragmentMembersInjector(this.component, this.provider);
    }
}

package app.di2;

import com.quarovex.vita.ui.checkout_edit.delivery.DeliveryRelatedFragment;
import rl.MembersInjector;

public final class DeliveryRelatedFragmentInjectorFactory implements MembersInjector.InjectorFactory {
    public final AppComponent2 component;
    public final AppComponent provider;

    public DeliveryRelatedFragmentInjectorFactory(AppComponent2 component2, AppComponent provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // rl.MembersInjector.InjectorFactory
    public final MembersInjector createInjector(Object obj) {
        ((DeliveryRelatedFragment) obj).getClass();
        return new DeliveryRelatedFragmentMembersInjector(this.component, this.provider);
    }
}

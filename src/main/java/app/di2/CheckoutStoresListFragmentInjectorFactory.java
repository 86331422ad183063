package app.di2;

import app.checkout.pickup.CheckoutStoresListFragment;
import rl.MembersInjector;

public final class CheckoutStoresListFragmentInjectorFactory implements MembersInjector.InjectorFactory {
    public final AppComponent2 component;
    public final ActivityInjector provider;

    public CheckoutStoresListFragmentInjectorFactory(AppComponent2 component2, ActivityInjector provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // rl.MembersInjector.InjectorFactory
    public final MembersInjector createInjector(Object obj) {
        ((CheckoutStoresListFragment) obj).getClass();
        return new CheckoutStoresListFragmentMembersInjector(this.component, this.provider);
    }
}

package app.di2;

import com.quarovex.vita.ui.cart_coupons.CartCouponsFragment;
import rl.MembersInjector;

public final class CartCouponsFragmentInjectorFactory2 implements MembersInjector.InjectorFactory {
    public final AppComponent2 component;
    public final ActivityInjector provider;

    public CartCouponsFragmentInjectorFactory2(AppComponent2 component2, ActivityInjector provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // rl.MembersInjector.InjectorFactory
    public final MembersInjector createInjector(Object obj) {
        ((CartCouponsFragment) obj).getClass();
        return new CartCouponsFragmentMembersInjector2(this.component, this.provider);
    }
}

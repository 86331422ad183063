/*
 * Android injector factory for CartCouponsFragment; create confirms the argument's type by casting
 * and returns a new CartCouponsFragmentMembersInjector2 over the stored AppComponent2 and
 * ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_coupons.CartCouponsFragment;

public final class CartCouponsFragmentInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final ActivityInjector provider;

    public CartCouponsFragmentInjectorFactory2(AppComponent2 component2, ActivityInjector provider2) {
        this.component = component2;
        this.provider = provider2;
    }

    @Override // AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        ((CartCouponsFragment) obj).getClass();
        // The same two components go into every injector this factory makes.
        return new CartCouponsFragmentMembersInjector2(this.component, this.provider);
    }
}

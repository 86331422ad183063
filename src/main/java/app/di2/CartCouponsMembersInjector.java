/*
 * Fills a CartCouponsFragment. The AppComponentImpl creates its androidInjector, and
 * abstractFactory is taken from workManagerProvider of the AppComponent2 rather than from
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_coupons.CartCouponsFragment;

public final class CartCouponsMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponentImpl dependency;

    public CartCouponsMembersInjector(AppComponent2 component, AppComponentImpl dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(Object instance) {
        // A wrong argument type fails with ClassCastException here, before any field assignment
        // happens.
        CartCouponsFragment injectionTarget = (CartCouponsFragment)instance;
        injectionTarget.androidInjector = dependency.createInjector();
        injectionTarget.abstractFactory = component.workManagerProvider.get();
    }
}

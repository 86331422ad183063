/*
 * Fills a CartCouponsFragment from a NavigationComponentImpl and an AppComponent2. Unlike the
 * other fragment injectors, it sets abstractFactory from workManagerProvider instead of setting a
 * viewModelFactory from routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_coupons.CartCouponsFragment;

public final class CartCouponsFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final NavigationComponentImpl module;

    public CartCouponsFragmentMembersInjector(AppComponent2 component, NavigationComponentImpl moduleImpl) {
        this.component = component;
        this.module = moduleImpl;
    }

    @Override
    public final void inject(Object o) {
        // An argument that is not a CartCouponsFragment throws ClassCastException.
        CartCouponsFragment cartCouponsFragment = (CartCouponsFragment) o;
        cartCouponsFragment.androidInjector = this.module.createInjectorMap();
        cartCouponsFragment.abstractFactory = this.component.workManagerProvider.get();
    }
}

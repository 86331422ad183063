/*
 * Injects a CartCouponsFragment, taking androidInjector from
 * AppComponent3.createActivityInjectors() and abstractFactory from AppComponent2's
 * workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_coupons.CartCouponsFragment;

public final class CartCouponsFragmentMembersInjector3 implements AndroidInjector {
    public final AppComponent3 module;
    public final AppComponent2 component;

    public CartCouponsFragmentMembersInjector3(AppComponent2 appComponent2, AppComponent3 appComponent3) {
        this.component = appComponent2;
        this.module = appComponent3;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong type throws ClassCastException here, so neither field is written.
        CartCouponsFragment cartCouponsFragment = (CartCouponsFragment) obj;
        cartCouponsFragment.androidInjector = this.module.createActivityInjectors();
        // This fragment receives abstractFactory from workManagerProvider rather than a
        // viewModelFactory from routerProvider.
        cartCouponsFragment.abstractFactory = this.component.workManagerProvider.get();
    }
}

/*
 * Creates the injector for a CartCouponsFragment; create only checks that the argument is a
 * non-null CartCouponsFragment, then builds CartCouponsFragmentInjector2 from the AppComponent2
 * and DaggerAppComponent captured at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.cart_coupons.CartCouponsFragment;

public final class CartCouponsFragmentInjectorFactory3 implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final DaggerAppComponent preferences;

    public CartCouponsFragmentInjectorFactory3(AppComponent2 appComponent2, DaggerAppComponent daggerAppComponent) {
        this.component = appComponent2;
        this.preferences = daggerAppComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((CartCouponsFragment) obj).getClass();
        // A new injector object is made on every call; only the two components are shared between
        // them.
        return new CartCouponsFragmentInjector2(this.component, this.preferences);
    }
}

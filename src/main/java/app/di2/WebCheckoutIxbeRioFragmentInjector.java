/*
 * Fills an app.pickup CheckoutStoresMapFragment with the held InjectorComponent's fragment
 * injector map and an abstractFactory from the AppComponent2's workManagerProvider, which is asked
 * on each inject.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.pickup.CheckoutStoresMapFragment;

public final class WebCheckoutIxbeRioFragmentInjector implements AndroidInjector {
    public final AppComponent2 appComponent;
    public final InjectorComponent holder;

    public WebCheckoutIxbeRioFragmentInjector(AppComponent2 appComponent, InjectorComponent holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong type throws ClassCastException here, so no field is touched; a null fails at the
        // first assignment.
        CheckoutStoresMapFragment checkoutIxbeRioFragment = (CheckoutStoresMapFragment) obj;
        checkoutIxbeRioFragment.androidInjector = holder.createFragmentInjectorMap();
        checkoutIxbeRioFragment.abstractFactory = appComponent.workManagerProvider.get();
    }
}

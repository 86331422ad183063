/*
 * Populates a CheckoutStoresFragment with an android injector from the AppComponent holder's
 * buildRouter and an abstract factory from the application component's workManagerProvider, each
 * fetched again on every inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_stores.CheckoutStoresFragment;

public final class CheckoutStoresFragmentInjector5 implements AndroidInjector {
    public final AppComponent2 appComponent;
    public final AppComponent holder;

    public CheckoutStoresFragmentInjector5(AppComponent2 appComponent, AppComponent holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final void inject(Object obj) {
        // Other argument types throw ClassCastException before any field changes.
        CheckoutStoresFragment checkoutStoresFragment = (CheckoutStoresFragment) obj;
        checkoutStoresFragment.androidInjector = holder.buildRouter();
        checkoutStoresFragment.abstractFactory = appComponent.workManagerProvider.get();
    }
}

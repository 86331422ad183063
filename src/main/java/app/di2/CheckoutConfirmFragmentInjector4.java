/*
 * Injects a CheckoutConfirmFragment with three values: an android injector from the AppComponent3
 * holder's createActivityInjectors, and an abstract factory and a global view model factory from
 * the application component's workManagerProvider and appInitProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_confirm.CheckoutConfirmFragment;

public final class CheckoutConfirmFragmentInjector4 implements AndroidInjector {
    public final AppComponent2 appComponent;
    public final AppComponent3 holder;

    public CheckoutConfirmFragmentInjector4(AppComponent2 appComponent, AppComponent3 holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final void inject(Object obj) {
        // A ClassCastException here aborts injection before any of the three fields is written.
        CheckoutConfirmFragment checkoutConfirmFragment = (CheckoutConfirmFragment) obj;
        checkoutConfirmFragment.androidInjector = holder.createActivityInjectors();
        checkoutConfirmFragment.abstractFactory = appComponent.workManagerProvider.get();
        checkoutConfirmFragment.globalViewModelFactory = appComponent.appInitProvider.get();
    }
}

package app.di2;

import com.quarovex.vita.ui.checkout_confirm.CheckoutConfirmFragment;

public final class CheckoutConfirmFragmentInjector4 implements rl.a_2 {
    public final AppComponent2 appComponent;
    public final AppComponent3 holder;

    public CheckoutConfirmFragmentInjector4(AppComponent2 appComponent, AppComponent3 holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    /**
     * Sets three fields in order: androidInjector, abstractFactory, globalViewModelFactory. An
     * exception in any step leaves the later fields unassigned. A null argument fails at the
     * first.
     */
    @Override
    public final void a(Object obj) {
        CheckoutConfirmFragment checkoutConfirmFragment = (CheckoutConfirmFragment) obj;
        checkoutConfirmFragment.androidInjector = holder.createActivityInjectors();
        checkoutConfirmFragment.abstractFactory = appComponent.workManagerProvider.get();
        checkoutConfirmFragment.globalViewModelFactory = appComponent.appInitProvider.get();
    }
}

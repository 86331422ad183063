package app.di2;

import com.quarovex.vita.ui.checkout_stores.CheckoutStoresFragment;

public final class CheckoutStoresFragmentInjector5 implements rl.a_2 {
    public final AppComponent2 appComponent;
    public final AppComponent holder;

    public CheckoutStoresFragmentInjector5(AppComponent2 appComponent, AppComponent holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    /**
     * Sets only androidInjector and abstractFactory. buildRouter runs first, so a failure there
     * leaves abstractFactory unchanged. A null argument fails at the first write.
     */
    @Override
    public final void a(Object obj) {
        CheckoutStoresFragment checkoutStoresFragment = (CheckoutStoresFragment) obj;
        checkoutStoresFragment.androidInjector = holder.buildRouter();
        checkoutStoresFragment.abstractFactory = appComponent.workManagerProvider.get();
    }
}

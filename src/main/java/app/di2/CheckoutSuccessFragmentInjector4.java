package app.di2;

import com.quarovex.vita.ui.checkout_success.CheckoutSuccessFragment;

public final class CheckoutSuccessFragmentInjector4 implements rl.a_2 {
    public final AppComponent2 appComponent;
    public final DaggerAppComponent holder;

    public CheckoutSuccessFragmentInjector4(AppComponent2 appComponent, DaggerAppComponent holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    /**
     * The factory is fetched from the provider on each call rather than at construction, so this
     * injector holds only the two components.
     */
    @Override
    public final void a(Object obj) {
        CheckoutSuccessFragment checkoutSuccessFragment = (CheckoutSuccessFragment) obj;
        checkoutSuccessFragment.androidInjector = holder.createInjectorProvider();
        checkoutSuccessFragment.viewModelFactory = appComponent.routerProvider.get();
    }
}

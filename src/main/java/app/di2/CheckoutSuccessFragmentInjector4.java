/*
 * Injects a CheckoutSuccessFragment. The DaggerAppComponent holder's createInjectorProvider result
 * becomes its android injector, and the application component's routerProvider yields its view
 * model factory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_success.CheckoutSuccessFragment;

public final class CheckoutSuccessFragmentInjector4 implements AndroidInjector {
    public final AppComponent2 appComponent;
    public final DaggerAppComponent holder;

    /**
     * Both references are stored as given without null checks, so a null component fails only when
     * inject first uses it.
     */
    public CheckoutSuccessFragmentInjector4(AppComponent2 appComponent, DaggerAppComponent holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final void inject(Object obj) {
        CheckoutSuccessFragment checkoutSuccessFragment = (CheckoutSuccessFragment) obj;
        checkoutSuccessFragment.androidInjector = holder.createInjectorProvider();
        checkoutSuccessFragment.viewModelFactory = appComponent.routerProvider.get();
    }
}

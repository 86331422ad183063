/*
 * A second injector for CheckoutFragment, wired to a DaggerAppComponent holder. It sets the
 * abstract factory from workManagerProvider, then the android injector from
 * holder.createInjectorProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout.CheckoutFragment;

/**
 * It sets the same two fields as CheckoutFragmentInjector4; only the source of the android
 * injector differs.
 */
public final class CheckoutFragmentInjectorAlt implements AndroidInjector {
    public final AppComponent2 appComponent;
    public final DaggerAppComponent holder;

    public CheckoutFragmentInjectorAlt(AppComponent2 appComponent, DaggerAppComponent holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final void inject(Object obj) {
        CheckoutFragment checkoutFragment = (CheckoutFragment) obj;
        checkoutFragment.abstractFactory = appComponent.workManagerProvider.get();
        checkoutFragment.androidInjector = holder.createInjectorProvider();
    }
}

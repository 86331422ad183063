/*
 * Injects a CheckoutFragment using the ActivityInjector holder. The abstract factory comes from
 * the application component's workManagerProvider, and the android injector comes from
 * holder.buildInjectorMap.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout.CheckoutFragment;

public final class CheckoutFragmentInjector4 implements AndroidInjector {
    public final AppComponent2 appComponent;
    public final ActivityInjector holder;

    public CheckoutFragmentInjector4(AppComponent2 appComponent, ActivityInjector holder) {
        this.appComponent = appComponent;
        this.holder = holder;
    }

    @Override
    public final void inject(Object obj) {
        CheckoutFragment checkoutFragment = (CheckoutFragment) obj;
        // The abstract factory is assigned first, so if buildInjectorMap then throws, the fragment
        // is left with only that field set.
        checkoutFragment.abstractFactory = appComponent.workManagerProvider.get();
        checkoutFragment.androidInjector = holder.buildInjectorMap();
    }
}

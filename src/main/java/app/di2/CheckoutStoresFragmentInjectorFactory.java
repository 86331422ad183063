/*
 * Builds a CheckoutStoresFragmentInjector4 for each CheckoutStoresFragment from an AppComponent2
 * and a DaggerAppComponent fixed at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_stores.CheckoutStoresFragment;

public final class CheckoutStoresFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final DaggerAppComponent module;

    public CheckoutStoresFragmentInjectorFactory(AppComponent2 appComponent2, DaggerAppComponent daggerAppComponent) {
        this.component = appComponent2;
        this.module = daggerAppComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((CheckoutStoresFragment) obj).getClass();
        // Reached only for a non-null CheckoutStoresFragment: the cast throws ClassCastException
        // and getClass() throws NullPointerException otherwise. The fragment is not passed on.
        return new CheckoutStoresFragmentInjector4(this.component, this.module);
    }
}

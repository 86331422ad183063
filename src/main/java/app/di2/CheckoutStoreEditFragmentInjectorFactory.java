/*
 * Builds a CheckoutStoreEditFragmentInjector6 for each CheckoutStoreEditFragment from an
 * AppComponent2 and a DaggerAppComponent fixed at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.store.CheckoutStoreEditFragment;

public final class CheckoutStoreEditFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent2 component;
    public final DaggerAppComponent module;

    public CheckoutStoreEditFragmentInjectorFactory(AppComponent2 appComponent2, DaggerAppComponent daggerAppComponent) {
        this.component = appComponent2;
        this.module = daggerAppComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((CheckoutStoreEditFragment) obj).getClass();
        // Reached only for a non-null CheckoutStoreEditFragment, since the cast and the getClass()
        // call throw otherwise. The injector gets the components, not the fragment.
        return new CheckoutStoreEditFragmentInjector6(this.component, this.module);
    }
}

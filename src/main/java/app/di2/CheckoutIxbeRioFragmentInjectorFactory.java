/*
 * Creates an ExternalFragmentInjector for a CheckoutStoresMapFragment from the AppComponent2 and
 * ActivityInjector it holds.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.pickup.CheckoutStoresMapFragment;

public final class CheckoutIxbeRioFragmentInjectorFactory implements AndroidInjector.Factory {
    public final ActivityInjector module;
    public final AppComponent2 component;

    public CheckoutIxbeRioFragmentInjectorFactory(AppComponent2 appComponent2, ActivityInjector activityInjector) {
        this.component = appComponent2;
        this.module = activityInjector;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((CheckoutStoresMapFragment) obj).getClass();
        // A new injector per call. The cast and getClass() above only reject a wrong type or null;
        // the fragment is not handed on.
        return new ExternalFragmentInjector(this.component, this.module);
    }
}

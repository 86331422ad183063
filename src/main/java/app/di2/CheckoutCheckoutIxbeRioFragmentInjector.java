/*
 * Fills a CheckoutStoresMapFragment. The child injector comes from an AppComponentImpl and
 * abstractFactory from the workManagerProvider of an AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.pickup.CheckoutStoresMapFragment;

public final class CheckoutCheckoutIxbeRioFragmentInjector implements AndroidInjector {

    public final AppComponent2 component;
    public final AppComponentImpl presenterProvider;

    public CheckoutCheckoutIxbeRioFragmentInjector(AppComponent2 component,
                                                    AppComponentImpl presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void inject(Object obj) {
        // The cast accepts only CheckoutStoresMapFragment; any other type throws
        // ClassCastException, and null fails at the next assignment.
        CheckoutStoresMapFragment instance = (CheckoutStoresMapFragment) obj;
        instance.androidInjector = presenterProvider.createInjector();
        // This target's second field is abstractFactory, not viewModelFactory, and it is fed from
        // workManagerProvider.
        instance.abstractFactory = component.workManagerProvider.get();
    }
}

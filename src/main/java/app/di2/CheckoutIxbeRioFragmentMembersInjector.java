/*
 * Fills a CheckoutStoresMapFragment's injected fields. The androidInjector comes from
 * NavigationComponentImpl's dispatching injector, and the abstractFactory comes from
 * AppComponent2's workManagerProvider. No viewModelFactory or globalViewModelFactory is set.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.pickup.CheckoutStoresMapFragment;

public final class CheckoutIxbeRioFragmentMembersInjector implements AndroidInjector {

    public final AppComponent2 component;
    public final NavigationComponentImpl presenterProvider;

    public CheckoutIxbeRioFragmentMembersInjector(AppComponent2 component,
                                                    NavigationComponentImpl presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void inject(Object obj) {
        // Passing any type other than CheckoutStoresMapFragment throws ClassCastException.
        CheckoutStoresMapFragment instance = (CheckoutStoresMapFragment) obj;
        instance.androidInjector = presenterProvider.getDispatchingAndroidInjectorOfObject();
        // The navigator comes from assistedViewModelFactoryProvider, not viewModelFactoryProvider.
        instance.abstractFactory = component.workManagerProvider.get();
    }
}

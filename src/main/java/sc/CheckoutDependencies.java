/*
 * Holds three providers for orders, items and parameters without reading any of them; the class
 * has no method, so whoever builds the view model resolves them.
 */
package sc;

import javax.inject.Provider;

/**
 * The providers that SwitchingViewModelFactory (kind 0) builds CheckoutStoreEditViewModel from.
 */
public final class CheckoutDependencies {
    public final Provider ordersProvider;
    public final Provider itemsProvider;
    public final Provider parametersProvider;

    public CheckoutDependencies(Provider ordersProvider, Provider itemsProvider, Provider parametersProvider) {
        this.ordersProvider = ordersProvider;
        this.itemsProvider = itemsProvider;
        this.parametersProvider = parametersProvider;
    }
}

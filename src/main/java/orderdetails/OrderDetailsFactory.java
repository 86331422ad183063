/*
 * Creates an OrderDetailsViewModel anew on each get() from the app, orders and items repository
 * providers, each given to ProvidedValue.of. The factory holds no view model of its own.
 */
package orderdetails;

import app.di2.ProvidedValue;
import app.order.OrderDetailsViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of OrderDetailsViewModel: a new view model from the current provider values on
 * every get.
 */
public final class OrderDetailsFactory implements Factory<OrderDetailsViewModel> {
    public final Provider appRepositoryProvider;
    public final Provider ordersRepositoryProvider;
    public final Provider itemsRepositoryProvider;

    /**
     * Being raw Provider, the three arguments carry no type the compiler checks. Their order
     * decides which parameter each one feeds.
     */
    public OrderDetailsFactory(Provider appRepositoryProvider, Provider ordersRepositoryProvider, Provider itemsRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.ordersRepositoryProvider = ordersRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
    }

    @Override
    public OrderDetailsViewModel get() {
        return new OrderDetailsViewModel(ProvidedValue.of(appRepositoryProvider), ProvidedValue.of(ordersRepositoryProvider), ProvidedValue.of(itemsRepositoryProvider));
    }
}

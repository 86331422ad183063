package checkoutitems;

import app.checkout3.CheckoutItemsViewModel;
import app.di2.ProvidedValue;
import dagger.internal.Factory;
import javax.inject.Provider;
import orders.ui.OrdersViewModel;

/**
 * Dagger factory shared by two view models; index picks which one get() builds from the current
 * provider values.
 */
public final class CheckoutItemsFactory implements Factory<Object> {
    public final Provider[] providers;

    // Picks the view model that get() builds; the last case also takes every other index.
    public final int index;

    public CheckoutItemsFactory(Provider provider0, int index) {
        this.providers = new Provider[] {provider0};
        this.index = index;
    }

    public CheckoutItemsFactory(Provider provider0, Provider provider1, int index) {
        this.providers = new Provider[] {provider0, provider1};
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                return new CheckoutItemsViewModel(ProvidedValue.of(providers[0]));
            default:
                return new OrdersViewModel(ProvidedValue.of(providers[0]), ProvidedValue.of(providers[1]));
        }
    }
}

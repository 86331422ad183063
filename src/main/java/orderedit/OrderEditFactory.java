package orderedit;

import app.di2.ProvidedValue;
import dagger.internal.Factory;
import javax.inject.Provider;
import ui.orderedit.OrderEditViewModel;

/**
 * Dagger factory of OrderEditViewModel: a new view model from the current provider values on every
 * get.
 */
public final class OrderEditFactory implements Factory<OrderEditViewModel> {
    public final Provider ordersRepositoryProvider;

    public OrderEditFactory(Provider ordersRepositoryProvider) {
        this.ordersRepositoryProvider = ordersRepositoryProvider;
    }

    @Override
    public OrderEditViewModel get() {
        return new OrderEditViewModel(ProvidedValue.of(ordersRepositoryProvider));
    }
}

package deliveryedit;

import androidx.lifecycle.SavedStateHandle;
import app.checkout.nav.DeliveryEditViewModel;
import app.di2.ProvidedValue;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of DeliveryEditViewModel: a new view model from the current provider values on
 * every get. It is built with an empty SavedStateHandle; screens that pass arguments get it
 * through the assisted factories of AppComponent2.
 */
public final class DeliveryEditFactory implements Factory<DeliveryEditViewModel> {
    public final Provider ordersRepositoryProvider;
    public final Provider addressesRepositoryProvider;
    public final Provider itemsRepositoryProvider;
    public final Provider parametersRepositoryProvider;

    public DeliveryEditFactory(Provider ordersRepositoryProvider, Provider addressesRepositoryProvider, Provider itemsRepositoryProvider, Provider parametersRepositoryProvider) {
        this.ordersRepositoryProvider = ordersRepositoryProvider;
        this.addressesRepositoryProvider = addressesRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
        this.parametersRepositoryProvider = parametersRepositoryProvider;
    }

    @Override
    public DeliveryEditViewModel get() {
        return new DeliveryEditViewModel(ProvidedValue.of(ordersRepositoryProvider), ProvidedValue.of(addressesRepositoryProvider), ProvidedValue.of(itemsRepositoryProvider), ProvidedValue.of(parametersRepositoryProvider), new SavedStateHandle());
    }
}

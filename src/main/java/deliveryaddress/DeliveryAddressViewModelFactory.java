/*
 * Creates DeliveryEditViewModel when a SavedStateHandle has to come from the caller rather than
 * from the graph. The four repository providers are fixed at construction. get(handle) passes each
 * of them through ProvidedValue.of in field order and appends the handle as the last argument.
 */
package deliveryaddress;

import androidx.lifecycle.SavedStateHandle;
import app.checkout.nav.DeliveryEditViewModel;
import app.di2.ProvidedValue;
import javax.inject.Provider;

/**
 * Assisted Dagger factory of DeliveryEditViewModel: the repositories come from the providers, the
 * SavedStateHandle from the caller.
 */
public final class DeliveryAddressViewModelFactory {
    public final Provider ordersRepositoryProvider;
    public final Provider addressesRepositoryProvider;
    public final Provider itemsRepositoryProvider;
    public final Provider parametersRepositoryProvider;

    public DeliveryAddressViewModelFactory(Provider ordersRepositoryProvider, Provider addressesRepositoryProvider, Provider itemsRepositoryProvider, Provider parametersRepositoryProvider) {
        this.ordersRepositoryProvider = ordersRepositoryProvider;
        this.addressesRepositoryProvider = addressesRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
        this.parametersRepositoryProvider = parametersRepositoryProvider;
    }

    /**
     * DeliveryAddressAssistedFactoryImpl.create forwards here with the handle unchanged.
     * DeliveryEditFactory instead builds the same view model over a fresh, empty SavedStateHandle.
     */
    public DeliveryEditViewModel get(SavedStateHandle savedStateHandle) {
        return new DeliveryEditViewModel(ProvidedValue.of(ordersRepositoryProvider), ProvidedValue.of(addressesRepositoryProvider), ProvidedValue.of(itemsRepositoryProvider), ProvidedValue.of(parametersRepositoryProvider), savedStateHandle);
    }
}

/*
 * Builds a CheckoutViewModel for the delivery checkout. The six repository providers arrive once
 * through the constructor and stay in fields. Each get call wraps every provider with
 * ProvidedValue.of and passes the caller's SavedStateHandle last.
 * CheckoutDeliveryAssistedFactoryImpl is the caller that forwards that handle into get.
 */
package checkoutdelivery;

import androidx.lifecycle.SavedStateHandle;
import app.checkout.CheckoutViewModel;
import app.di2.ProvidedValue;
import javax.inject.Provider;

/**
 * Assisted Dagger factory of CheckoutViewModel: the repositories come from the providers, the
 * SavedStateHandle from the caller.
 */
public final class CheckoutDeliveryViewModelFactory {
    public final Provider placesRepositoryProvider;
    public final Provider addressesRepositoryProvider;
    public final Provider itemsRepositoryProvider;
    public final Provider ordersRepositoryProvider;
    public final Provider clientRepositoryProvider;
    public final Provider parametersRepositoryProvider;

    /**
     * The providers are raw types, so the compiler does not check which repository goes in which
     * slot. The argument order must match the order in which get passes them to the view model.
     */
    public CheckoutDeliveryViewModelFactory(Provider placesRepositoryProvider, Provider addressesRepositoryProvider, Provider itemsRepositoryProvider, Provider ordersRepositoryProvider, Provider clientRepositoryProvider, Provider parametersRepositoryProvider) {
        this.placesRepositoryProvider = placesRepositoryProvider;
        this.addressesRepositoryProvider = addressesRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
        this.ordersRepositoryProvider = ordersRepositoryProvider;
        this.clientRepositoryProvider = clientRepositoryProvider;
        this.parametersRepositoryProvider = parametersRepositoryProvider;
    }

    /**
     * Returns a new view model on every call; nothing is cached here.
     */
    public CheckoutViewModel get(SavedStateHandle savedStateHandle) {
        return new CheckoutViewModel(ProvidedValue.of(placesRepositoryProvider), ProvidedValue.of(addressesRepositoryProvider), ProvidedValue.of(itemsRepositoryProvider), ProvidedValue.of(ordersRepositoryProvider), ProvidedValue.of(clientRepositoryProvider), ProvidedValue.of(parametersRepositoryProvider), savedStateHandle);
    }
}

package checkout;

import androidx.lifecycle.SavedStateHandle;
import app.checkout.CheckoutViewModel;
import app.di2.ProvidedValue;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of CheckoutViewModel: a new view model from the current provider values on every
 * get. It is built with an empty SavedStateHandle; screens that pass arguments get it through the
 * assisted factories of AppComponent2.
 */
public final class CheckoutFactory implements Factory<CheckoutViewModel> {
    public final Provider placesRepositoryProvider;
    public final Provider addressesRepositoryProvider;
    public final Provider itemsRepositoryProvider;
    public final Provider ordersRepositoryProvider;
    public final Provider clientRepositoryProvider;
    public final Provider parametersRepositoryProvider;

    public CheckoutFactory(Provider placesRepositoryProvider, Provider addressesRepositoryProvider, Provider itemsRepositoryProvider, Provider ordersRepositoryProvider, Provider clientRepositoryProvider, Provider parametersRepositoryProvider) {
        this.placesRepositoryProvider = placesRepositoryProvider;
        this.addressesRepositoryProvider = addressesRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
        this.ordersRepositoryProvider = ordersRepositoryProvider;
        this.clientRepositoryProvider = clientRepositoryProvider;
        this.parametersRepositoryProvider = parametersRepositoryProvider;
    }

    @Override
    public CheckoutViewModel get() {
        return new CheckoutViewModel(ProvidedValue.of(placesRepositoryProvider), ProvidedValue.of(addressesRepositoryProvider), ProvidedValue.of(itemsRepositoryProvider), ProvidedValue.of(ordersRepositoryProvider), ProvidedValue.of(clientRepositoryProvider), ProvidedValue.of(parametersRepositoryProvider), new SavedStateHandle());
    }
}

package address;

import app.address.AddressViewModel;
import app.di2.ProvidedValue;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of AddressViewModel: a new view model from the current provider values on every
 * get.
 */
public final class AddressFactory implements Factory<AddressViewModel> {
    public final Provider placesRepositoryProvider;
    public final Provider addressesRepositoryProvider;

    public AddressFactory(Provider placesRepositoryProvider, Provider addressesRepositoryProvider) {
        this.placesRepositoryProvider = placesRepositoryProvider;
        this.addressesRepositoryProvider = addressesRepositoryProvider;
    }

    @Override
    public AddressViewModel get() {
        return new AddressViewModel(ProvidedValue.of(placesRepositoryProvider), ProvidedValue.of(addressesRepositoryProvider));
    }
}

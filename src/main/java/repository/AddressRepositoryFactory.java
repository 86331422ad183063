/*
 * Builds an AddressSuggestionsRepository from five providers (stores repository, address, city and
 * items DAOs, API), which the constructor only stores and get reads on each call.
 */
package repository;

import app.di2.ProvidedValue;
import app.repository.AddressSuggestionsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of the repository: one instance over the current provider values on each get;
 * AppComponent2 keeps it in a DoubleCheck.
 */
public final class AddressRepositoryFactory implements Factory<AddressSuggestionsRepository> {
    public final Provider storesRepositoryProvider;
    public final Provider addressDaoProvider;
    public final Provider cityDaoProvider;
    public final Provider itemsDaoProvider;
    public final Provider apiProvider;

    /**
     * All five parameters share the raw Provider type, so the compiler does not catch a swapped
     * argument; keep this order in step with the caller.
     */
    public AddressRepositoryFactory(Provider storesRepositoryProvider, Provider addressDaoProvider, Provider cityDaoProvider, Provider itemsDaoProvider, Provider apiProvider) {
        this.storesRepositoryProvider = storesRepositoryProvider;
        this.addressDaoProvider = addressDaoProvider;
        this.cityDaoProvider = cityDaoProvider;
        this.itemsDaoProvider = itemsDaoProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public AddressSuggestionsRepository get() {
        // Arguments are evaluated left to right, so the stores repository provider is read first
        // and the API provider last.
        return new AddressSuggestionsRepository(ProvidedValue.of(storesRepositoryProvider), ProvidedValue.of(addressDaoProvider), ProvidedValue.of(cityDaoProvider), ProvidedValue.of(itemsDaoProvider), ProvidedValue.of(apiProvider));
    }
}

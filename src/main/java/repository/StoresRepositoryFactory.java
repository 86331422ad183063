/*
 * Builds a SpecialsRepository from five providers: the account repository, the location fetcher,
 * the city and client DAOs and the API. The constructor only stores them; get reads each once per
 * call and returns a new SpecialsRepository.
 */
package repository;

import app.di2.ProvidedValue;
import app.repository.SpecialsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of the repository: one instance over the current provider values on each get;
 * AppComponent2 keeps it in a DoubleCheck.
 */
public final class StoresRepositoryFactory implements Factory<SpecialsRepository> {
    public final Provider accountRepositoryProvider;
    public final Provider locationFetcherProvider;
    public final Provider cityDaoProvider;
    public final Provider clientDaoProvider;
    public final Provider apiProvider;

    /**
     * Parameters are raw Provider and positional, so a swap still compiles; keep the order in step
     * with get.
     */
    public StoresRepositoryFactory(Provider accountRepositoryProvider, Provider locationFetcherProvider, Provider cityDaoProvider, Provider clientDaoProvider, Provider apiProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.locationFetcherProvider = locationFetcherProvider;
        this.cityDaoProvider = cityDaoProvider;
        this.clientDaoProvider = clientDaoProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public SpecialsRepository get() {
        // Read left to right, accountRepositoryProvider first and apiProvider last.
        return new SpecialsRepository(ProvidedValue.of(accountRepositoryProvider), ProvidedValue.of(locationFetcherProvider), ProvidedValue.of(cityDaoProvider), ProvidedValue.of(clientDaoProvider), ProvidedValue.of(apiProvider));
    }
}

/*
 * Builds a StoreResourceFactory from five providers: the location fetcher, the fetch-helper, city
 * and items DAOs, and the API. The constructor only stores them; get reads each once per call and
 * returns a new instance.
 */
package repository;

import app.di2.ProvidedValue;
import app.repository.StoreResourceFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of the repository: one instance over the current provider values on each get;
 * AppComponent2 keeps it in a DoubleCheck.
 */
public final class SpecialsRepositoryFactory implements Factory<StoreResourceFactory> {
    public final Provider locationFetcherProvider;
    public final Provider fetchHelperDaoProvider;
    public final Provider cityDaoProvider;
    public final Provider itemsDaoProvider;
    public final Provider apiProvider;

    /**
     * Raw Provider parameters are matched by position alone, so this order must match the caller
     * and get.
     */
    public SpecialsRepositoryFactory(Provider locationFetcherProvider, Provider fetchHelperDaoProvider, Provider cityDaoProvider, Provider itemsDaoProvider, Provider apiProvider) {
        this.locationFetcherProvider = locationFetcherProvider;
        this.fetchHelperDaoProvider = fetchHelperDaoProvider;
        this.cityDaoProvider = cityDaoProvider;
        this.itemsDaoProvider = itemsDaoProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public StoreResourceFactory get() {
        // Left-to-right evaluation reads locationFetcherProvider first and apiProvider last; a
        // provider that throws means no instance is returned.
        return new StoreResourceFactory(ProvidedValue.of(locationFetcherProvider), ProvidedValue.of(fetchHelperDaoProvider), ProvidedValue.of(cityDaoProvider), ProvidedValue.of(itemsDaoProvider), ProvidedValue.of(apiProvider));
    }
}

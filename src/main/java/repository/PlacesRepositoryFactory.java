/*
 * Builds a PlacesRepository from five providers: the location fetcher, the device-UUID repository,
 * the fetch-helper and city DAOs and the API. The constructor only stores them; get reads each
 * once per call and returns a new PlacesRepository.
 */
package repository;

import app.di2.ProvidedValue;
import app.repository.PlacesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of the repository: one instance over the current provider values on each get;
 * AppComponent2 keeps it in a DoubleCheck.
 */
public final class PlacesRepositoryFactory implements Factory<PlacesRepository> {
    public final Provider locationFetcherProvider;
    public final Provider deviceUuidRepositoryProvider;
    public final Provider fetchHelperDaoProvider;
    public final Provider cityDaoProvider;
    public final Provider apiProvider;

    /**
     * Five raw Provider parameters, matched by position alone; the order must stay the same as in
     * get.
     */
    public PlacesRepositoryFactory(Provider locationFetcherProvider, Provider deviceUuidRepositoryProvider, Provider fetchHelperDaoProvider, Provider cityDaoProvider, Provider apiProvider) {
        this.locationFetcherProvider = locationFetcherProvider;
        this.deviceUuidRepositoryProvider = deviceUuidRepositoryProvider;
        this.fetchHelperDaoProvider = fetchHelperDaoProvider;
        this.cityDaoProvider = cityDaoProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public PlacesRepository get() {
        // Arguments are read left to right, locationFetcherProvider first and apiProvider last.
        return new PlacesRepository(ProvidedValue.of(locationFetcherProvider), ProvidedValue.of(deviceUuidRepositoryProvider), ProvidedValue.of(fetchHelperDaoProvider), ProvidedValue.of(cityDaoProvider), ProvidedValue.of(apiProvider));
    }
}

/*
 * Builds an AppRepository from eleven providers covering the API, several DAOs, the database,
 * preferences and three other repositories. The constructor only keeps the references; every
 * provider is read inside get, once per call, and each call yields a new AppRepository.
 */
package repository;

import app.di2.ProvidedValue;
import app.repository.AppRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of the repository: one instance over the current provider values on each get;
 * AppComponent2 keeps it in a DoubleCheck.
 */
public final class AppRepositoryFactory implements Factory<AppRepository> {
    /**
     * Eleven fields, one per constructor parameter and one per AppRepository argument, listed in
     * the same order in all three places.
     */
    public final Provider apiProvider;
    public final Provider appealsDaoProvider;
    public final Provider deviceUuidRepositoryProvider;
    public final Provider accountRepositoryProvider;
    public final Provider parametersRepositoryProvider;
    public final Provider licenseDaoProvider;
    public final Provider fetchHelperDaoProvider;
    public final Provider preferencesProvider;
    public final Provider cityDaoProvider;
    public final Provider menuDaoProvider;
    public final Provider databaseProvider;

    /**
     * Every parameter is a raw Provider, so nothing at compile time ties a parameter to its role;
     * adding a dependency means changing the field list, this signature and get together.
     */
    public AppRepositoryFactory(Provider apiProvider, Provider appealsDaoProvider, Provider deviceUuidRepositoryProvider, Provider accountRepositoryProvider, Provider parametersRepositoryProvider, Provider licenseDaoProvider, Provider fetchHelperDaoProvider, Provider preferencesProvider, Provider cityDaoProvider, Provider menuDaoProvider, Provider databaseProvider) {
        this.apiProvider = apiProvider;
        this.appealsDaoProvider = appealsDaoProvider;
        this.deviceUuidRepositoryProvider = deviceUuidRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.parametersRepositoryProvider = parametersRepositoryProvider;
        this.licenseDaoProvider = licenseDaoProvider;
        this.fetchHelperDaoProvider = fetchHelperDaoProvider;
        this.preferencesProvider = preferencesProvider;
        this.cityDaoProvider = cityDaoProvider;
        this.menuDaoProvider = menuDaoProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public AppRepository get() {
        // Java evaluates these left to right, so apiProvider is read first and databaseProvider
        // last; if any provider throws, no AppRepository is built.
        return new AppRepository(ProvidedValue.of(apiProvider), ProvidedValue.of(appealsDaoProvider), ProvidedValue.of(deviceUuidRepositoryProvider), ProvidedValue.of(accountRepositoryProvider), ProvidedValue.of(parametersRepositoryProvider), ProvidedValue.of(licenseDaoProvider), ProvidedValue.of(fetchHelperDaoProvider), ProvidedValue.of(preferencesProvider), ProvidedValue.of(cityDaoProvider), ProvidedValue.of(menuDaoProvider), ProvidedValue.of(databaseProvider));
    }
}

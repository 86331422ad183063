/*
 * Builds an ItemsRepository from nine providers: the database, the account, parameters and
 * device-UUID repositories, four DAOs and the API. Nothing is resolved at construction; get reads
 * each provider once per call and returns a new ItemsRepository each time.
 */
package repository;

import app.di2.ProvidedValue;
import app.repository.ItemsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of the repository: one instance over the current provider values on each get;
 * AppComponent2 keeps it in a DoubleCheck.
 */
public final class ItemsRepositoryFactory implements Factory<ItemsRepository> {
    /**
     * Nine fields, kept in the same order as the constructor parameters and the ItemsRepository
     * arguments.
     */
    public final Provider databaseProvider;
    public final Provider accountRepositoryProvider;
    public final Provider parametersRepositoryProvider;
    public final Provider deviceUuidRepositoryProvider;
    public final Provider fetchHelperDaoProvider;
    public final Provider itemsDaoProvider;
    public final Provider cityDaoProvider;
    public final Provider clientDaoProvider;
    public final Provider apiProvider;

    /**
     * All parameters are raw Provider, so swapping two still compiles; only the position ties each
     * one to its role.
     */
    public ItemsRepositoryFactory(Provider databaseProvider, Provider accountRepositoryProvider, Provider parametersRepositoryProvider, Provider deviceUuidRepositoryProvider, Provider fetchHelperDaoProvider, Provider itemsDaoProvider, Provider cityDaoProvider, Provider clientDaoProvider, Provider apiProvider) {
        this.databaseProvider = databaseProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.parametersRepositoryProvider = parametersRepositoryProvider;
        this.deviceUuidRepositoryProvider = deviceUuidRepositoryProvider;
        this.fetchHelperDaoProvider = fetchHelperDaoProvider;
        this.itemsDaoProvider = itemsDaoProvider;
        this.cityDaoProvider = cityDaoProvider;
        this.clientDaoProvider = clientDaoProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public ItemsRepository get() {
        // Evaluated left to right, databaseProvider first and apiProvider last; an exception from
        // any provider means no repository is returned.
        return new ItemsRepository(ProvidedValue.of(databaseProvider), ProvidedValue.of(accountRepositoryProvider), ProvidedValue.of(parametersRepositoryProvider), ProvidedValue.of(deviceUuidRepositoryProvider), ProvidedValue.of(fetchHelperDaoProvider), ProvidedValue.of(itemsDaoProvider), ProvidedValue.of(cityDaoProvider), ProvidedValue.of(clientDaoProvider), ProvidedValue.of(apiProvider));
    }
}

/*
 * Builds a ClientRepository from nine providers: the application, the account and device-UUID
 * repositories, the client, items, city and fetch-helper DAOs, the API and preferences. The
 * constructor keeps the references only; get reads each provider once per call and makes a new
 * ClientRepository every time.
 */
package repository;

import app.di2.ProvidedValue;
import app.repository.ClientRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of the repository: one instance over the current provider values on each get;
 * AppComponent2 keeps it in a DoubleCheck.
 */
public final class ClientRepositoryFactory implements Factory<ClientRepository> {
    public final Provider applicationProvider;
    public final Provider accountRepositoryProvider;
    public final Provider deviceUuidRepositoryProvider;
    public final Provider clientDaoProvider;
    public final Provider itemsDaoProvider;
    public final Provider cityDaoProvider;
    public final Provider fetchHelperDaoProvider;
    public final Provider apiProvider;
    public final Provider preferencesProvider;

    /**
     * Raw Provider parameters carry no type, so position alone decides which value lands where;
     * this order must match the caller and get.
     */
    public ClientRepositoryFactory(Provider applicationProvider, Provider accountRepositoryProvider, Provider deviceUuidRepositoryProvider, Provider clientDaoProvider, Provider itemsDaoProvider, Provider cityDaoProvider, Provider fetchHelperDaoProvider, Provider apiProvider, Provider preferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.deviceUuidRepositoryProvider = deviceUuidRepositoryProvider;
        this.clientDaoProvider = clientDaoProvider;
        this.itemsDaoProvider = itemsDaoProvider;
        this.cityDaoProvider = cityDaoProvider;
        this.fetchHelperDaoProvider = fetchHelperDaoProvider;
        this.apiProvider = apiProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public ClientRepository get() {
        // Arguments run left to right, application first and preferences last; a provider that
        // throws stops the call before any ClientRepository exists.
        return new ClientRepository(ProvidedValue.of(applicationProvider), ProvidedValue.of(accountRepositoryProvider), ProvidedValue.of(deviceUuidRepositoryProvider), ProvidedValue.of(clientDaoProvider), ProvidedValue.of(itemsDaoProvider), ProvidedValue.of(cityDaoProvider), ProvidedValue.of(fetchHelperDaoProvider), ProvidedValue.of(apiProvider), ProvidedValue.of(preferencesProvider));
    }
}

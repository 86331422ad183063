/*
 * Dagger factory that, on each get call, fetches a ClientRepository and a ParameterRepository from
 * their providers and passes both into a new PrimeSubscriptionViewModel.
 */
package app.factory;

import app.repository.ClientRepository;
import app.repository.ParameterRepository;

public final class DependencyFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<ClientRepository> clientProvider;
    public final javax.inject.Provider<ParameterRepository> parameterProvider;

    public DependencyFactory(javax.inject.Provider<ClientRepository> provider, javax.inject.Provider<ParameterRepository> provider2) {
        this.clientProvider = provider;
        this.parameterProvider = provider2;
    }

    @Override
    public final Object get() {
        // The client repository is fetched before the parameter repository, so the two providers
        // resolve in that order.
        ClientRepository clientRepository = this.clientProvider.get();
        return new PrimeSubscriptionViewModel(clientRepository, this.parameterProvider.get());
    }
}

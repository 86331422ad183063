package app.factory;

import app.repository.ClientRepository;
import app.repository.ParameterRepository;

/**
 * Each get call makes a new PrimeSubscriptionViewModel from fresh provider lookups.
 */
public final class DependencyFactory implements sl.d_2 {
    public final tl.a_2<ClientRepository> clientProvider;
    public final tl.a_2<ParameterRepository> parameterProvider;

    public DependencyFactory(tl.a_2<ClientRepository> provider, tl.a_2<ParameterRepository> provider2) {
        this.clientProvider = provider;
        this.parameterProvider = provider2;
    }

    @Override
    public final Object get() {
        // The client repository is fetched before the parameter repository.
        ClientRepository clientRepository = this.clientProvider.get();
        return new PrimeSubscriptionViewModel(clientRepository, this.parameterProvider.get());
    }
}

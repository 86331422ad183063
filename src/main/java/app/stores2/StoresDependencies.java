/*
 * Carries four providers, one per repository or factory the stores view model needs, in public
 * final fields that the constructor sets once. The holder never calls a provider itself; whoever
 * reads the fields decides when to call get on each.
 */
package app.stores2;

import app.repository.AccountRepository;
import app.repository.AppRepository;
import app.repository.ParameterRepository;
import app.repository.StoreResourceFactory;
import javax.inject.Provider;

/**
 * The providers that SwitchingViewModelFactory (any kind but 0) builds StoresViewModel from.
 */
public final class StoresDependencies {
    public final Provider<ParameterRepository> parametersProvider;
    public final Provider<AccountRepository> accountStoreProvider;
    public final Provider<AppRepository> appRepositoryProvider;
    public final Provider<StoreResourceFactory> storeResourceFactoryProvider;

    /**
     * Each argument is stored as is in the field of the same name, and none is checked for null.
     */
    public StoresDependencies(Provider<ParameterRepository> parametersProvider, Provider<AccountRepository> accountStoreProvider,
            Provider<AppRepository> appRepositoryProvider, Provider<StoreResourceFactory> storeResourceFactoryProvider) {
        this.parametersProvider = parametersProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.storeResourceFactoryProvider = storeResourceFactoryProvider;
    }
}

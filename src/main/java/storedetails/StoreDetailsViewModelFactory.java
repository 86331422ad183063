/*
 * StoresViewModel instances are built here for the assisted path: StoreDetailsAssistedFactoryImpl
 * passes the SavedStateHandle it is given to get, which wraps each of the five stored providers in
 * ProvidedValue.of and passes them in field order, with the handle last. Nothing is cached, so
 * each call yields a new view model.
 */
package storedetails;

import androidx.lifecycle.SavedStateHandle;
import app.di2.ProvidedValue;
import app.stores.StoresViewModel;
import javax.inject.Provider;

/**
 * Assisted Dagger factory of StoresViewModel: the repositories come from the providers, the
 * SavedStateHandle from the caller.
 */
public final class StoreDetailsViewModelFactory {
    /**
     * Raw providers of one type each, so the compiler cannot tell them apart.
     */
    public final Provider accountRepositoryProvider;
    public final Provider placesRepositoryProvider;
    public final Provider storesRepositoryProvider;
    public final Provider appRepositoryProvider;
    public final Provider parametersRepositoryProvider;

    /**
     * A caller that swaps two arguments still compiles; the order must follow the field order that
     * get passes on.
     */
    public StoreDetailsViewModelFactory(Provider accountRepositoryProvider, Provider placesRepositoryProvider, Provider storesRepositoryProvider, Provider appRepositoryProvider, Provider parametersRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.placesRepositoryProvider = placesRepositoryProvider;
        this.storesRepositoryProvider = storesRepositoryProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.parametersRepositoryProvider = parametersRepositoryProvider;
    }

    public StoresViewModel get(SavedStateHandle savedStateHandle) {
        return new StoresViewModel(ProvidedValue.of(accountRepositoryProvider), ProvidedValue.of(placesRepositoryProvider), ProvidedValue.of(storesRepositoryProvider), ProvidedValue.of(appRepositoryProvider), ProvidedValue.of(parametersRepositoryProvider), savedStateHandle);
    }
}

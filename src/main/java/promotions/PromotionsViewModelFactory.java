/*
 * Stores four repository providers and, on each get call, builds a SpecialStoresViewModel from the
 * caller's SavedStateHandle plus one value read from each provider;
 * PromotionsAssistedFactoryImpl.create forwards its handle here.
 */
package promotions;

import androidx.lifecycle.SavedStateHandle;
import app.di2.ProvidedValue;
import app.specialstores.SpecialStoresViewModel;
import javax.inject.Provider;

/**
 * Assisted Dagger factory of SpecialStoresViewModel: the repositories come from the providers, the
 * SavedStateHandle from the caller.
 */
public final class PromotionsViewModelFactory {
    public final Provider accountRepositoryProvider;
    public final Provider appRepositoryProvider;
    public final Provider parametersRepositoryProvider;
    public final Provider storesRepositoryProvider;

    /**
     * Parameters are positional and all raw Provider, so a swapped pair still compiles; the order
     * here must match the caller.
     */
    public PromotionsViewModelFactory(Provider accountRepositoryProvider, Provider appRepositoryProvider, Provider parametersRepositoryProvider, Provider storesRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.parametersRepositoryProvider = parametersRepositoryProvider;
        this.storesRepositoryProvider = storesRepositoryProvider;
    }

    public SpecialStoresViewModel get(SavedStateHandle savedStateHandle) {
        // The handle is passed through unchecked as the first argument, and a new view model is
        // made on every call.
        return new SpecialStoresViewModel(savedStateHandle, ProvidedValue.of(accountRepositoryProvider), ProvidedValue.of(appRepositoryProvider), ProvidedValue.of(parametersRepositoryProvider), ProvidedValue.of(storesRepositoryProvider));
    }
}

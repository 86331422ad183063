/*
 * Builds a CheckoutStoresViewModel for screens that pass arguments. The five repository providers
 * are kept from construction, and get wraps each with ProvidedValue.of and adds the
 * SavedStateHandle handed in by CheckoutOrderAssistedFactoryImpl. CheckoutStoresFactory supplies
 * an empty handle instead, so only this path lets the view model see the screen's saved state.
 */
package checkoutorder;

import androidx.lifecycle.SavedStateHandle;
import app.di2.ProvidedValue;
import app.ui.checkoutstores.CheckoutStoresViewModel;
import javax.inject.Provider;

/**
 * Assisted Dagger factory of CheckoutStoresViewModel: the repositories come from the providers,
 * the SavedStateHandle from the caller.
 */
public final class CheckoutOrderViewModelFactory {
    public final Provider parametersRepositoryProvider;
    public final Provider ordersRepositoryProvider;
    public final Provider storesRepositoryProvider;
    public final Provider accountRepositoryProvider;
    public final Provider appRepositoryProvider;

    /**
     * These are raw Provider types, so a swapped argument still compiles. Keep this order in step
     * with the constructor call in get.
     */
    public CheckoutOrderViewModelFactory(Provider parametersRepositoryProvider, Provider ordersRepositoryProvider, Provider storesRepositoryProvider, Provider accountRepositoryProvider, Provider appRepositoryProvider) {
        this.parametersRepositoryProvider = parametersRepositoryProvider;
        this.ordersRepositoryProvider = ordersRepositoryProvider;
        this.storesRepositoryProvider = storesRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.appRepositoryProvider = appRepositoryProvider;
    }

    public CheckoutStoresViewModel get(SavedStateHandle savedStateHandle) {
        return new CheckoutStoresViewModel(ProvidedValue.of(parametersRepositoryProvider), ProvidedValue.of(ordersRepositoryProvider), ProvidedValue.of(storesRepositoryProvider), ProvidedValue.of(accountRepositoryProvider), ProvidedValue.of(appRepositoryProvider), savedStateHandle);
    }
}

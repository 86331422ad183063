package checkoutstores;

import androidx.lifecycle.SavedStateHandle;
import app.di2.ProvidedValue;
import app.ui.checkoutstores.CheckoutStoresViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of CheckoutStoresViewModel: a new view model from the current provider values on
 * every get. It is built with an empty SavedStateHandle; screens that pass arguments get it
 * through the assisted factories of AppComponent2.
 */
public final class CheckoutStoresFactory implements Factory<CheckoutStoresViewModel> {
    public final Provider parametersRepositoryProvider;
    public final Provider ordersRepositoryProvider;
    public final Provider storesRepositoryProvider;
    public final Provider accountRepositoryProvider;
    public final Provider appRepositoryProvider;

    public CheckoutStoresFactory(Provider parametersRepositoryProvider, Provider ordersRepositoryProvider, Provider storesRepositoryProvider, Provider accountRepositoryProvider, Provider appRepositoryProvider) {
        this.parametersRepositoryProvider = parametersRepositoryProvider;
        this.ordersRepositoryProvider = ordersRepositoryProvider;
        this.storesRepositoryProvider = storesRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.appRepositoryProvider = appRepositoryProvider;
    }

    @Override
    public CheckoutStoresViewModel get() {
        return new CheckoutStoresViewModel(ProvidedValue.of(parametersRepositoryProvider), ProvidedValue.of(ordersRepositoryProvider), ProvidedValue.of(storesRepositoryProvider), ProvidedValue.of(accountRepositoryProvider), ProvidedValue.of(appRepositoryProvider), new SavedStateHandle());
    }
}

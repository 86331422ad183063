/*
 * Creates CartViewModel with a SavedStateHandle supplied at call time. The app, items, account and
 * parameters providers are fixed at construction. Each get(handle) passes them through
 * ProvidedValue.of in that order and appends the handle last.
 */
package itemcard;

import androidx.lifecycle.SavedStateHandle;
import app.cart.CartViewModel;
import app.di2.ProvidedValue;
import javax.inject.Provider;

/**
 * Assisted Dagger factory of CartViewModel: the repositories come from the providers, the
 * SavedStateHandle from the caller.
 */
public final class ItemCardViewModelFactory {
    public final Provider appRepositoryProvider;
    public final Provider itemsRepositoryProvider;
    public final Provider accountRepositoryProvider;
    public final Provider parametersRepositoryProvider;

    public ItemCardViewModelFactory(Provider appRepositoryProvider, Provider itemsRepositoryProvider, Provider accountRepositoryProvider, Provider parametersRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.parametersRepositoryProvider = parametersRepositoryProvider;
    }

    /**
     * ItemCardAssistedFactoryImpl.create forwards its handle here unchanged. This method is the
     * only place shown that builds CartViewModel.
     */
    public CartViewModel get(SavedStateHandle savedStateHandle) {
        return new CartViewModel(ProvidedValue.of(appRepositoryProvider), ProvidedValue.of(itemsRepositoryProvider), ProvidedValue.of(accountRepositoryProvider), ProvidedValue.of(parametersRepositoryProvider), savedStateHandle);
    }
}

/*
 * Builds a CheckoutSuccessViewModel from the client and items providers. Unlike the checkout
 * factories, it needs no SavedStateHandle, so Dagger can call get with no arguments.
 */
package checkoutsuccess;

import app.di2.ProvidedValue;
import app.ui.checkout_success.CheckoutSuccessViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of CheckoutSuccessViewModel: a new view model from the current provider values on
 * every get.
 */
public final class CheckoutSuccessFactory implements Factory<CheckoutSuccessViewModel> {
    public final Provider clientRepositoryProvider;
    public final Provider itemsRepositoryProvider;

    public CheckoutSuccessFactory(Provider clientRepositoryProvider, Provider itemsRepositoryProvider) {
        this.clientRepositoryProvider = clientRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
    }

    @Override
    public CheckoutSuccessViewModel get() {
        // Each provider is wrapped with ProvidedValue.of at call time, in the order the
        // constructor expects.
        return new CheckoutSuccessViewModel(ProvidedValue.of(clientRepositoryProvider), ProvidedValue.of(itemsRepositoryProvider));
    }
}

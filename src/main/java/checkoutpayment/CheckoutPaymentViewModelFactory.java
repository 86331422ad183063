/*
 * Builds the app.checkout2 CheckoutViewModel from the orders and items providers, each wrapped
 * with ProvidedValue.of, plus the SavedStateHandle that CheckoutPaymentAssistedFactoryImpl
 * forwards.
 */
package checkoutpayment;

import androidx.lifecycle.SavedStateHandle;
import app.checkout2.CheckoutViewModel;
import app.di2.ProvidedValue;
import javax.inject.Provider;

/**
 * Assisted Dagger factory of CheckoutViewModel: the repositories come from the providers, the
 * SavedStateHandle from the caller.
 */
public final class CheckoutPaymentViewModelFactory {
    public final Provider ordersRepositoryProvider;
    public final Provider itemsRepositoryProvider;

    public CheckoutPaymentViewModelFactory(Provider ordersRepositoryProvider, Provider itemsRepositoryProvider) {
        this.ordersRepositoryProvider = ordersRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
    }

    /**
     * Returns a new instance per call. The handle goes last, after the two repositories in
     * constructor order.
     */
    public CheckoutViewModel get(SavedStateHandle savedStateHandle) {
        return new CheckoutViewModel(ProvidedValue.of(ordersRepositoryProvider), ProvidedValue.of(itemsRepositoryProvider), savedStateHandle);
    }
}

package checkoutpayment;

import androidx.lifecycle.SavedStateHandle;
import app.checkout2.CheckoutViewModel;
import app.di2.AssistedViewModelFactory;

/**
 * The assisted factory that AssistedSavedStateViewModelFactory calls for CheckoutViewModel: a new
 * view model over the given SavedStateHandle on every create.
 */
public final class CheckoutPaymentAssistedFactoryImpl implements AssistedViewModelFactory<CheckoutViewModel> {
    public final CheckoutPaymentViewModelFactory delegateFactory;

    public CheckoutPaymentAssistedFactoryImpl(CheckoutPaymentViewModelFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public CheckoutViewModel create(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }
}

package checkoutdelivery;

import androidx.lifecycle.SavedStateHandle;
import app.checkout.CheckoutViewModel;
import app.di2.AssistedViewModelFactory;

/**
 * The assisted factory that AssistedSavedStateViewModelFactory calls for CheckoutViewModel: a new
 * view model over the given SavedStateHandle on every create.
 */
public final class CheckoutDeliveryAssistedFactoryImpl implements AssistedViewModelFactory<CheckoutViewModel> {
    public final CheckoutDeliveryViewModelFactory delegateFactory;

    public CheckoutDeliveryAssistedFactoryImpl(CheckoutDeliveryViewModelFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public CheckoutViewModel create(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }
}

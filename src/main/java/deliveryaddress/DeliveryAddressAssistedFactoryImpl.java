package deliveryaddress;

import androidx.lifecycle.SavedStateHandle;
import app.checkout.nav.DeliveryEditViewModel;
import app.di2.AssistedViewModelFactory;

/**
 * The assisted factory that AssistedSavedStateViewModelFactory calls for DeliveryEditViewModel: a
 * new view model over the given SavedStateHandle on every create.
 */
public final class DeliveryAddressAssistedFactoryImpl implements AssistedViewModelFactory<DeliveryEditViewModel> {
    public final DeliveryAddressViewModelFactory delegateFactory;

    public DeliveryAddressAssistedFactoryImpl(DeliveryAddressViewModelFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public DeliveryEditViewModel create(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }
}

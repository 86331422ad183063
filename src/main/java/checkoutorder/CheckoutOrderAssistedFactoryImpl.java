package checkoutorder;

import androidx.lifecycle.SavedStateHandle;
import app.di2.AssistedViewModelFactory;
import app.ui.checkoutstores.CheckoutStoresViewModel;

/**
 * The assisted factory that AssistedSavedStateViewModelFactory calls for CheckoutStoresViewModel:
 * a new view model over the given SavedStateHandle on every create.
 */
public final class CheckoutOrderAssistedFactoryImpl implements AssistedViewModelFactory<CheckoutStoresViewModel> {
    public final CheckoutOrderViewModelFactory delegateFactory;

    public CheckoutOrderAssistedFactoryImpl(CheckoutOrderViewModelFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public CheckoutStoresViewModel create(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }
}

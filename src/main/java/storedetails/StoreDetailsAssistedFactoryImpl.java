package storedetails;

import androidx.lifecycle.SavedStateHandle;
import app.di2.AssistedViewModelFactory;
import app.stores.StoresViewModel;

/**
 * The assisted factory that AssistedSavedStateViewModelFactory calls for StoresViewModel: a new
 * view model over the given SavedStateHandle on every create.
 */
public final class StoreDetailsAssistedFactoryImpl implements AssistedViewModelFactory<StoresViewModel> {
    public final StoreDetailsViewModelFactory delegateFactory;

    public StoreDetailsAssistedFactoryImpl(StoreDetailsViewModelFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public StoresViewModel create(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }
}

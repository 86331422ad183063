package items;

import androidx.lifecycle.SavedStateHandle;
import app.di2.AssistedViewModelFactory;
import app.itemdetails.ItemDetailsViewModel;

/**
 * The assisted factory that AssistedSavedStateViewModelFactory calls for ItemDetailsViewModel: a
 * new view model over the given SavedStateHandle on every create.
 */
public final class ItemsAssistedFactoryImpl implements AssistedViewModelFactory<ItemDetailsViewModel> {
    public final ItemsViewModelFactory delegateFactory;

    public ItemsAssistedFactoryImpl(ItemsViewModelFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ItemDetailsViewModel create(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }
}

package itemcard;

import androidx.lifecycle.SavedStateHandle;
import app.cart.CartViewModel;
import app.di2.AssistedViewModelFactory;

/**
 * The assisted factory that AssistedSavedStateViewModelFactory calls for CartViewModel: a new view
 * model over the given SavedStateHandle on every create.
 */
public final class ItemCardAssistedFactoryImpl implements AssistedViewModelFactory<CartViewModel> {
    public final ItemCardViewModelFactory delegateFactory;

    public ItemCardAssistedFactoryImpl(ItemCardViewModelFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public CartViewModel create(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }
}

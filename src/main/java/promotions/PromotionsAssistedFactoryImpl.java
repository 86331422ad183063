package promotions;

import androidx.lifecycle.SavedStateHandle;
import app.di2.AssistedViewModelFactory;
import app.specialstores.SpecialStoresViewModel;

/**
 * The assisted factory that AssistedSavedStateViewModelFactory calls for SpecialStoresViewModel: a new
 * view model over the given SavedStateHandle on every create.
 */
public final class PromotionsAssistedFactoryImpl implements AssistedViewModelFactory<SpecialStoresViewModel> {
    public final PromotionsViewModelFactory delegateFactory;

    public PromotionsAssistedFactoryImpl(PromotionsViewModelFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public SpecialStoresViewModel create(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }
}

package promotions;

import androidx.lifecycle.SavedStateHandle;
import app.di2.AssistedViewModelFactory;
import app.priveno.PriveNoViewModel;

/**
 * The assisted factory that AssistedSavedStateViewModelFactory calls for PriveNoViewModel: a new
 * view model over the given SavedStateHandle on every create.
 */
public final class PromotionsAssistedFactoryImpl implements AssistedViewModelFactory<PriveNoViewModel> {
    public final PromotionsViewModelFactory delegateFactory;

    public PromotionsAssistedFactoryImpl(PromotionsViewModelFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public PriveNoViewModel create(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }
}

package sections;

import androidx.lifecycle.SavedStateHandle;
import app.di2.AssistedViewModelFactory;
import categories.CategoriesViewModel;

/**
 * The assisted factory that AssistedSavedStateViewModelFactory calls for CategoriesViewModel: a
 * new view model over the given SavedStateHandle on every create.
 */
public final class SectionsAssistedFactoryImpl implements AssistedViewModelFactory<CategoriesViewModel> {
    public final SectionsViewModelFactory delegateFactory;

    public SectionsAssistedFactoryImpl(SectionsViewModelFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public CategoriesViewModel create(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }
}

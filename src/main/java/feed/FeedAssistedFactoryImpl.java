package feed;

import androidx.lifecycle.SavedStateHandle;
import app.di2.AssistedViewModelFactory;
import groups.GroupsViewModel;

/**
 * The assisted factory that AssistedSavedStateViewModelFactory calls for GroupsViewModel: a new
 * view model over the given SavedStateHandle on every create.
 */
public final class FeedAssistedFactoryImpl implements AssistedViewModelFactory<GroupsViewModel> {
    public final FeedViewModelFactory delegateFactory;

    public FeedAssistedFactoryImpl(FeedViewModelFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public GroupsViewModel create(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }
}

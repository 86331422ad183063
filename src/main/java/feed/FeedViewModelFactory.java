/*
 * Creates GroupsViewModel for callers that own a SavedStateHandle. The providers are stored once.
 * Each get(handle) passes them through ProvidedValue.of in field order, with the handle appended
 * last.
 */
package feed;

import androidx.lifecycle.SavedStateHandle;
import app.di2.ProvidedValue;
import groups.GroupsViewModel;
import javax.inject.Provider;

/**
 * Assisted Dagger factory of GroupsViewModel: the repositories come from the providers, the
 * SavedStateHandle from the caller.
 */
public final class FeedViewModelFactory {
    public final Provider appRepositoryProvider;
    public final Provider storiesRepositoryProvider;
    public final Provider groupsRepositoryProvider;
    public final Provider itemsRepositoryProvider;

    public FeedViewModelFactory(Provider appRepositoryProvider, Provider storiesRepositoryProvider, Provider groupsRepositoryProvider, Provider itemsRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.storiesRepositoryProvider = storiesRepositoryProvider;
        this.groupsRepositoryProvider = groupsRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
    }

    /**
     * FeedAssistedFactoryImpl.create calls this. GroupsFactory builds the same type over a new,
     * empty SavedStateHandle, so only this path carries the handle a screen supplies.
     */
    public GroupsViewModel get(SavedStateHandle savedStateHandle) {
        return new GroupsViewModel(ProvidedValue.of(appRepositoryProvider), ProvidedValue.of(storiesRepositoryProvider), ProvidedValue.of(groupsRepositoryProvider), ProvidedValue.of(itemsRepositoryProvider), savedStateHandle);
    }
}

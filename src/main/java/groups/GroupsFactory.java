package groups;

import androidx.lifecycle.SavedStateHandle;
import app.di2.ProvidedValue;
import dagger.internal.Factory;
import groups.GroupsViewModel;
import javax.inject.Provider;

/**
 * Dagger factory of GroupsViewModel: a new view model from the current provider values on every
 * get. It is built with an empty SavedStateHandle; screens that pass arguments get it through the
 * assisted factories of AppComponent2.
 */
public final class GroupsFactory implements Factory<GroupsViewModel> {
    public final Provider appRepositoryProvider;
    public final Provider storiesRepositoryProvider;
    public final Provider groupsRepositoryProvider;
    public final Provider itemsRepositoryProvider;

    public GroupsFactory(Provider appRepositoryProvider, Provider storiesRepositoryProvider, Provider groupsRepositoryProvider, Provider itemsRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.storiesRepositoryProvider = storiesRepositoryProvider;
        this.groupsRepositoryProvider = groupsRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
    }

    @Override
    public GroupsViewModel get() {
        return new GroupsViewModel(ProvidedValue.of(appRepositoryProvider), ProvidedValue.of(storiesRepositoryProvider), ProvidedValue.of(groupsRepositoryProvider), ProvidedValue.of(itemsRepositoryProvider), new SavedStateHandle());
    }
}

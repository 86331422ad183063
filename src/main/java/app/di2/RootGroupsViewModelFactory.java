package app.di2;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.groups.GroupsViewModel;

/**
 * Dagger factory of app.groups.GroupsViewModel (the catalog's root groups): a new view model from
 * the current provider values on every get.
 */
public final class RootGroupsViewModelFactory implements Factory<GroupsViewModel> {
    public final Provider groupsRepositoryProvider;

    public RootGroupsViewModelFactory(Provider groupsRepositoryProvider) {
        this.groupsRepositoryProvider = groupsRepositoryProvider;
    }

    @Override
    public GroupsViewModel get() {
        return new GroupsViewModel(ProvidedValue.of(groupsRepositoryProvider));
    }
}

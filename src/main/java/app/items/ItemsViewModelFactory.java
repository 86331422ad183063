/*
 * Dagger factory that builds a fresh ItemsViewModel on each get(), taking its three repositories
 * from their providers at that moment, so any sharing of instances is up to the providers.
 */
package app.items;

import app.repository.AppRepository;
import app.repository.CitiesRepository;
import app.repository.ItemsRepository;

import javax.inject.Provider;

public final class ItemsViewModelFactory implements dagger.internal.Factory {
    public final Provider<AppRepository> firstProvider;
    public final Provider<ItemsRepository> secondProvider;
    public final Provider<CitiesRepository> thirdProvider;

    public ItemsViewModelFactory(Provider<AppRepository> firstProvider, Provider<ItemsRepository> secondProvider, Provider<CitiesRepository> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public Object get() {
        // Arguments go in constructor order: the app, items and cities repositories.
        return new ItemsViewModel(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}

package app.items;

import app.repository.AppRepository;
import app.repository.CitiesRepository;
import app.repository.ItemsRepository;

import tl.a_2;

/**
 * Builds a new ItemsViewModel on every get(), taking each repository from its provider at that
 * moment, in the order app, items, cities.
 */
public final class ItemsViewModelFactory implements sl.d_2 {
    public final a_2<AppRepository> firstProvider;
    public final a_2<ItemsRepository> secondProvider;
    public final a_2<CitiesRepository> thirdProvider;

    public ItemsViewModelFactory(a_2<AppRepository> firstProvider, a_2<ItemsRepository> secondProvider, a_2<CitiesRepository> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public Object get() {
        return new ItemsViewModel(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}

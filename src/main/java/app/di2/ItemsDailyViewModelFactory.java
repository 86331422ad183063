package app.di2;

import dagger.internal.Factory;
import javax.inject.Provider;
import items.ItemsViewModel;

/**
 * Dagger factory of items.ItemsViewModel (the daily items list): a new view model from the current
 * provider values on every get.
 */
public final class ItemsDailyViewModelFactory implements Factory<ItemsViewModel> {
    public final Provider appRepositoryProvider;
    public final Provider itemsRepositoryProvider;

    public ItemsDailyViewModelFactory(Provider appRepositoryProvider, Provider itemsRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
    }

    @Override
    public ItemsViewModel get() {
        return new ItemsViewModel(ProvidedValue.of(appRepositoryProvider), ProvidedValue.of(itemsRepositoryProvider));
    }
}

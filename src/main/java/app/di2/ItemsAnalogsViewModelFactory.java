package app.di2;

import dagger.internal.Factory;
import javax.inject.Provider;
import ui.ItemsViewModel;

/**
 * Dagger factory of ui.ItemsViewModel (an item's analogs): a new view model from the current
 * provider values on every get.
 */
public final class ItemsAnalogsViewModelFactory implements Factory<ItemsViewModel> {
    public final Provider appRepositoryProvider;
    public final Provider itemsRepositoryProvider;

    public ItemsAnalogsViewModelFactory(Provider appRepositoryProvider, Provider itemsRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
    }

    @Override
    public ItemsViewModel get() {
        return new ItemsViewModel(ProvidedValue.of(appRepositoryProvider), ProvidedValue.of(itemsRepositoryProvider));
    }
}

package itemsordered;

import app.di2.ProvidedValue;
import app.items_ordered.ItemsOrderedViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of ItemsOrderedViewModel: a new view model from the current provider values on
 * every get.
 */
public final class ItemsOrderedFactory implements Factory<ItemsOrderedViewModel> {
    public final Provider appRepositoryProvider;
    public final Provider itemsRepositoryProvider;

    public ItemsOrderedFactory(Provider appRepositoryProvider, Provider itemsRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
    }

    @Override
    public ItemsOrderedViewModel get() {
        return new ItemsOrderedViewModel(ProvidedValue.of(appRepositoryProvider), ProvidedValue.of(itemsRepositoryProvider));
    }
}

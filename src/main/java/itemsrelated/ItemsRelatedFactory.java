package itemsrelated;

import app.di2.ProvidedValue;
import app.items.related.ItemsRelatedViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of ItemsRelatedViewModel: a new view model from the current provider values on
 * every get.
 */
public final class ItemsRelatedFactory implements Factory<ItemsRelatedViewModel> {
    public final Provider appRepositoryProvider;
    public final Provider itemsRepositoryProvider;

    public ItemsRelatedFactory(Provider appRepositoryProvider, Provider itemsRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
    }

    @Override
    public ItemsRelatedViewModel get() {
        return new ItemsRelatedViewModel(ProvidedValue.of(appRepositoryProvider), ProvidedValue.of(itemsRepositoryProvider));
    }
}

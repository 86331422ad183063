package itemsfilter;

import app.di2.ProvidedValue;
import app.itemsfilter.ItemsFilterViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of ItemsFilterViewModel: a new view model from the current provider values on
 * every get.
 */
public final class ItemsFilterFactory implements Factory<ItemsFilterViewModel> {
    public final Provider itemsRepositoryProvider;

    public ItemsFilterFactory(Provider itemsRepositoryProvider) {
        this.itemsRepositoryProvider = itemsRepositoryProvider;
    }

    @Override
    public ItemsFilterViewModel get() {
        return new ItemsFilterViewModel(ProvidedValue.of(itemsRepositoryProvider));
    }
}

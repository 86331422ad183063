package app.di;

import app.repository.ItemsRepository;

/**
 * Builds a new ItemScanViewModel on each get call.
 */
public final class ProviderWrapperFactory implements sl.d_2 {
    public final tl.a_2<ItemsRepository> itemsProvider;

    public ProviderWrapperFactory(tl.a_2<ItemsRepository> provider) {
        this.itemsProvider = provider;
    }

    @Override
    public final Object get() {
        return new ItemScanViewModel(this.itemsProvider.get());
    }
}

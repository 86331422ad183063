/*
 * Dagger factory that builds a new ItemScanViewModel on each get call, taking the ItemsRepository
 * from the injected provider at that moment rather than at construction.
 */
package app.di;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.repository.ItemsRepository;

public final class ProviderWrapperFactory implements Factory {
    public final Provider<ItemsRepository> itemsProvider;

    public ProviderWrapperFactory(Provider<ItemsRepository> provider) {
        this.itemsProvider = provider;
    }

    @Override
    public final Object get() {
        return new ItemScanViewModel(this.itemsProvider.get());
    }
}

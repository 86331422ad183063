/*
 * Creates a fresh ItemsFavsViewModel on each get() from the app, places and items repository
 * providers, each wrapped by ProvidedValue.of in that order; no instance is kept.
 */
package itemsfavs;

import app.di2.ProvidedValue;
import app.itemsfavs.ItemsFavsViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of ItemsFavsViewModel: a new view model from the current provider values on every
 * get.
 */
public final class ItemsFavsFactory implements Factory<ItemsFavsViewModel> {
    public final Provider appRepositoryProvider;
    public final Provider placesRepositoryProvider;
    public final Provider itemsRepositoryProvider;

    /**
     * Raw Provider parameters go unchecked by the compiler, so swapping two of them still
     * compiles. Order alone matches each provider to the view model's parameter.
     */
    public ItemsFavsFactory(Provider appRepositoryProvider, Provider placesRepositoryProvider, Provider itemsRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.placesRepositoryProvider = placesRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
    }

    @Override
    public ItemsFavsViewModel get() {
        return new ItemsFavsViewModel(ProvidedValue.of(appRepositoryProvider), ProvidedValue.of(placesRepositoryProvider), ProvidedValue.of(itemsRepositoryProvider));
    }
}

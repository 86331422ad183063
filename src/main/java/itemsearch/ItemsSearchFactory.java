/*
 * Builds an ItemsSearchViewModel each time get() runs. It hands the view model the app, places and
 * items repository providers, each passed through ProvidedValue.of, and nothing is cached between
 * calls.
 */
package itemsearch;

import app.di2.ProvidedValue;
import app.itemsearch.ItemsSearchViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of ItemsSearchViewModel: a new view model from the current provider values on
 * every get.
 */
public final class ItemsSearchFactory implements Factory<ItemsSearchViewModel> {
    public final Provider appRepositoryProvider;
    public final Provider placesRepositoryProvider;
    public final Provider itemsRepositoryProvider;

    /**
     * The providers are raw, so the compiler cannot tell them apart. Their position in the view
     * model call is what pairs each one with its parameter.
     */
    public ItemsSearchFactory(Provider appRepositoryProvider, Provider placesRepositoryProvider, Provider itemsRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.placesRepositoryProvider = placesRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
    }

    @Override
    public ItemsSearchViewModel get() {
        return new ItemsSearchViewModel(ProvidedValue.of(appRepositoryProvider), ProvidedValue.of(placesRepositoryProvider), ProvidedValue.of(itemsRepositoryProvider));
    }
}

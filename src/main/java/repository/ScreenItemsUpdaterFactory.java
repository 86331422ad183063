package repository;

import app.di2.ProvidedValue;
import app.repository.ScreenItemsUpdater;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of the repository: one instance over the current provider values on each get;
 * AppComponent2 keeps it in a DoubleCheck.
 */
public final class ScreenItemsUpdaterFactory implements Factory<ScreenItemsUpdater> {
    public final Provider cityDaoProvider;
    public final Provider itemsDaoProvider;
    public final Provider apiProvider;

    public ScreenItemsUpdaterFactory(Provider cityDaoProvider, Provider itemsDaoProvider, Provider apiProvider) {
        this.cityDaoProvider = cityDaoProvider;
        this.itemsDaoProvider = itemsDaoProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public ScreenItemsUpdater get() {
        return new ScreenItemsUpdater(ProvidedValue.of(cityDaoProvider), ProvidedValue.of(itemsDaoProvider), ProvidedValue.of(apiProvider));
    }
}

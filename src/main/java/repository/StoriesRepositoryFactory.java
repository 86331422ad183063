package repository;

import app.di2.ProvidedValue;
import app.repository.DaoBundle;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of the repository: one instance over the current provider values on each get;
 * AppComponent2 keeps it in a DoubleCheck.
 */
public final class StoriesRepositoryFactory implements Factory<DaoBundle> {
    public final Provider fetchHelperDaoProvider;
    public final Provider storiesDaoProvider;
    public final Provider cityDaoProvider;
    public final Provider apiProvider;

    public StoriesRepositoryFactory(Provider fetchHelperDaoProvider, Provider storiesDaoProvider, Provider cityDaoProvider, Provider apiProvider) {
        this.fetchHelperDaoProvider = fetchHelperDaoProvider;
        this.storiesDaoProvider = storiesDaoProvider;
        this.cityDaoProvider = cityDaoProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public DaoBundle get() {
        return new DaoBundle(ProvidedValue.of(fetchHelperDaoProvider), ProvidedValue.of(storiesDaoProvider), ProvidedValue.of(cityDaoProvider), ProvidedValue.of(apiProvider));
    }
}

package repository;

import app.di2.ProvidedValue;
import app.repository.ParameterRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of the repository: one instance over the current provider values on each get;
 * AppComponent2 keeps it in a DoubleCheck.
 */
public final class ParameterRepositoryFactory implements Factory<ParameterRepository> {
    public final Provider menuDaoProvider;
    public final Provider fetchHelperDaoProvider;
    public final Provider apiProvider;

    public ParameterRepositoryFactory(Provider menuDaoProvider, Provider fetchHelperDaoProvider, Provider apiProvider) {
        this.menuDaoProvider = menuDaoProvider;
        this.fetchHelperDaoProvider = fetchHelperDaoProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public ParameterRepository get() {
        return new ParameterRepository(ProvidedValue.of(menuDaoProvider), ProvidedValue.of(fetchHelperDaoProvider), ProvidedValue.of(apiProvider));
    }
}

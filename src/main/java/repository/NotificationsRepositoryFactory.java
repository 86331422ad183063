package repository;

import app.di2.ProvidedValue;
import app.repository.CitiesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of the repository: one instance over the current provider values on each get;
 * AppComponent2 keeps it in a DoubleCheck.
 */
public final class NotificationsRepositoryFactory implements Factory<CitiesRepository> {
    public final Provider cityDaoProvider;
    public final Provider apiProvider;

    public NotificationsRepositoryFactory(Provider cityDaoProvider, Provider apiProvider) {
        this.cityDaoProvider = cityDaoProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public CitiesRepository get() {
        return new CitiesRepository(ProvidedValue.of(cityDaoProvider), ProvidedValue.of(apiProvider));
    }
}

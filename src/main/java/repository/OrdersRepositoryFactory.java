/*
 * Builds an OrdersRepository from seven providers: the application, the device-UUID, items and
 * account repositories, the city and items DAOs and the API. Construction only stores them; get
 * reads each once per call and builds a new OrdersRepository.
 */
package repository;

import app.di2.ProvidedValue;
import app.repository.OrdersRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of the repository: one instance over the current provider values on each get;
 * AppComponent2 keeps it in a DoubleCheck.
 */
public final class OrdersRepositoryFactory implements Factory<OrdersRepository> {
    public final Provider applicationProvider;
    public final Provider deviceUuidRepositoryProvider;
    public final Provider itemsRepositoryProvider;
    public final Provider cityDaoProvider;
    public final Provider itemsDaoProvider;
    public final Provider apiProvider;
    public final Provider accountRepositoryProvider;

    /**
     * Raw Provider parameters are matched by position alone; accountRepositoryProvider comes last
     * here and in get, and the two orders must stay matched.
     */
    public OrdersRepositoryFactory(Provider applicationProvider, Provider deviceUuidRepositoryProvider, Provider itemsRepositoryProvider, Provider cityDaoProvider, Provider itemsDaoProvider, Provider apiProvider, Provider accountRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.deviceUuidRepositoryProvider = deviceUuidRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
        this.cityDaoProvider = cityDaoProvider;
        this.itemsDaoProvider = itemsDaoProvider;
        this.apiProvider = apiProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public OrdersRepository get() {
        // Read left to right, applicationProvider first and accountRepositoryProvider last; if a
        // provider throws, no OrdersRepository is created.
        return new OrdersRepository(ProvidedValue.of(applicationProvider), ProvidedValue.of(deviceUuidRepositoryProvider), ProvidedValue.of(itemsRepositoryProvider), ProvidedValue.of(cityDaoProvider), ProvidedValue.of(itemsDaoProvider), ProvidedValue.of(apiProvider), ProvidedValue.of(accountRepositoryProvider));
    }
}

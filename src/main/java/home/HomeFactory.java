/*
 * Builds the home screen's view model from seven raw providers, the application among them. get()
 * passes each provider through ProvidedValue.of in field order and gives the results to
 * HomeViewModel. Nothing is cached, so each call yields a fresh instance.
 */
package home;

import app.di2.ProvidedValue;
import dagger.internal.Factory;
import home.HomeViewModel;
import javax.inject.Provider;

/**
 * Dagger factory of HomeViewModel: a new view model from the current provider values on every get.
 */
public final class HomeFactory implements Factory<HomeViewModel> {
    /**
     * These are untyped Provider fields, so a swapped argument at the call site still compiles.
     * Only the order shared by the constructor and get() keeps each provider matched to its
     * parameter.
     */
    public final Provider applicationProvider;
    public final Provider itemsRepositoryProvider;
    public final Provider clientRepositoryProvider;
    public final Provider ordersRepositoryProvider;
    public final Provider specialsRepositoryProvider;
    public final Provider appRepositoryProvider;
    public final Provider parametersRepositoryProvider;

    public HomeFactory(Provider applicationProvider, Provider itemsRepositoryProvider, Provider clientRepositoryProvider, Provider ordersRepositoryProvider, Provider specialsRepositoryProvider, Provider appRepositoryProvider, Provider parametersRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
        this.clientRepositoryProvider = clientRepositoryProvider;
        this.ordersRepositoryProvider = ordersRepositoryProvider;
        this.specialsRepositoryProvider = specialsRepositoryProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.parametersRepositoryProvider = parametersRepositoryProvider;
    }

    @Override
    public HomeViewModel get() {
        // The order must match HomeViewModel: application, items, client, orders, specials, app,
        // parameters.
        return new HomeViewModel(ProvidedValue.of(applicationProvider), ProvidedValue.of(itemsRepositoryProvider), ProvidedValue.of(clientRepositoryProvider), ProvidedValue.of(ordersRepositoryProvider), ProvidedValue.of(specialsRepositoryProvider), ProvidedValue.of(appRepositoryProvider), ProvidedValue.of(parametersRepositoryProvider));
    }
}

/*
 * Makes a new ProfileViewModel per get() from five providers: the places, orders, items, client
 * and account repositories, each passed through ProvidedValue.of. The constructor only keeps the
 * providers.
 */
package profile;

import app.di2.ProvidedValue;
import app.ui.profile.ProfileViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of ProfileViewModel: a new view model from the current provider values on every
 * get.
 */
public final class ProfileFactory implements Factory<ProfileViewModel> {
    public final Provider placesRepositoryProvider;
    public final Provider ordersRepositoryProvider;
    public final Provider itemsRepositoryProvider;
    public final Provider clientRepositoryProvider;
    public final Provider accountRepositoryProvider;

    /**
     * The parameters are raw Provider, so the compiler accepts them in any order. The sequence
     * here and in get() must agree with the view model's parameters, or the wrong source feeds
     * each one.
     */
    public ProfileFactory(Provider placesRepositoryProvider, Provider ordersRepositoryProvider, Provider itemsRepositoryProvider, Provider clientRepositoryProvider, Provider accountRepositoryProvider) {
        this.placesRepositoryProvider = placesRepositoryProvider;
        this.ordersRepositoryProvider = ordersRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
        this.clientRepositoryProvider = clientRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public ProfileViewModel get() {
        return new ProfileViewModel(ProvidedValue.of(placesRepositoryProvider), ProvidedValue.of(ordersRepositoryProvider), ProvidedValue.of(itemsRepositoryProvider), ProvidedValue.of(clientRepositoryProvider), ProvidedValue.of(accountRepositoryProvider));
    }
}

package ralsatro;

import app.di2.ProvidedValue;
import app.ralsatro.RalsaTroViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of RalsaTroViewModel: a new view model from the current provider values on every
 * get.
 */
public final class RalsaTroFactory implements Factory<RalsaTroViewModel> {
    public final Provider appRepositoryProvider;
    public final Provider placesRepositoryProvider;
    public final Provider itemsRepositoryProvider;

    public RalsaTroFactory(Provider appRepositoryProvider, Provider placesRepositoryProvider, Provider itemsRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.placesRepositoryProvider = placesRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
    }

    @Override
    public RalsaTroViewModel get() {
        return new RalsaTroViewModel(ProvidedValue.of(appRepositoryProvider), ProvidedValue.of(placesRepositoryProvider), ProvidedValue.of(itemsRepositoryProvider));
    }
}

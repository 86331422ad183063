/*
 * Supplies a new NavigationViewModel on every get(), built from six providers: the application and
 * the app, parameters, places, client and items repositories. The constructor only stores them.
 * get() passes each through ProvidedValue.of in that fixed order, and no view model is reused
 * between calls.
 */
package navigation;

import app.di2.ProvidedValue;
import app.navigation.NavigationViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of NavigationViewModel: a new view model from the current provider values on
 * every get.
 */
public final class NavigationFactory implements Factory<NavigationViewModel> {
    public final Provider applicationProvider;
    public final Provider appRepositoryProvider;
    public final Provider parametersRepositoryProvider;
    public final Provider placesRepositoryProvider;
    public final Provider clientRepositoryProvider;
    public final Provider itemsRepositoryProvider;

    /**
     * All six parameters are raw Provider, so the compiler does not check which is which. A swap
     * here or in get() still compiles, and only the argument order ties each provider to its view
     * model parameter.
     */
    public NavigationFactory(Provider applicationProvider, Provider appRepositoryProvider, Provider parametersRepositoryProvider, Provider placesRepositoryProvider, Provider clientRepositoryProvider, Provider itemsRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.parametersRepositoryProvider = parametersRepositoryProvider;
        this.placesRepositoryProvider = placesRepositoryProvider;
        this.clientRepositoryProvider = clientRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
    }

    @Override
    public NavigationViewModel get() {
        return new NavigationViewModel(ProvidedValue.of(applicationProvider), ProvidedValue.of(appRepositoryProvider), ProvidedValue.of(parametersRepositoryProvider), ProvidedValue.of(placesRepositoryProvider), ProvidedValue.of(clientRepositoryProvider), ProvidedValue.of(itemsRepositoryProvider));
    }
}

/*
 * Builds the constructor screen's view model for Dagger from six raw providers kept in fields.
 * Each get() passes every provider through ProvidedValue.of in field order and hands the six
 * results to ConstructorViewModel. Nothing is cached here, so every call gives a separate
 * instance.
 */
package constructor;

import app.constructor2.ConstructorViewModel;
import app.di2.ProvidedValue;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of ConstructorViewModel: a new view model from the current provider values on
 * every get.
 */
public final class ConstructorFactory implements Factory<ConstructorViewModel> {
    /**
     * All six are raw Provider, so the compiler checks neither what each yields nor the order.
     * Only the constructor's argument order ties each provider to its view-model parameter.
     */
    public final Provider appRepositoryProvider;
    public final Provider itemsRepositoryProvider;
    public final Provider placesRepositoryProvider;
    public final Provider constructorRepositoryProvider;
    public final Provider specialsRepositoryProvider;
    public final Provider parametersRepositoryProvider;

    public ConstructorFactory(Provider appRepositoryProvider, Provider itemsRepositoryProvider, Provider placesRepositoryProvider, Provider constructorRepositoryProvider, Provider specialsRepositoryProvider, Provider parametersRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
        this.placesRepositoryProvider = placesRepositoryProvider;
        this.constructorRepositoryProvider = constructorRepositoryProvider;
        this.specialsRepositoryProvider = specialsRepositoryProvider;
        this.parametersRepositoryProvider = parametersRepositoryProvider;
    }

    @Override
    public ConstructorViewModel get() {
        // The order must stay app, items, places, constructor, specials, parameters to match
        // ConstructorViewModel's parameters.
        return new ConstructorViewModel(ProvidedValue.of(appRepositoryProvider), ProvidedValue.of(itemsRepositoryProvider), ProvidedValue.of(placesRepositoryProvider), ProvidedValue.of(constructorRepositoryProvider), ProvidedValue.of(specialsRepositoryProvider), ProvidedValue.of(parametersRepositoryProvider));
    }
}

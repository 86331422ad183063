package constructorfilters;

import app.di2.ProvidedValue;
import app.filters.ConstructorFiltersViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of ConstructorFiltersViewModel: a new view model from the current provider values
 * on every get.
 */
public final class ConstructorFiltersFactory implements Factory<ConstructorFiltersViewModel> {
    public final Provider constructorRepositoryProvider;

    public ConstructorFiltersFactory(Provider constructorRepositoryProvider) {
        this.constructorRepositoryProvider = constructorRepositoryProvider;
    }

    @Override
    public ConstructorFiltersViewModel get() {
        return new ConstructorFiltersViewModel(ProvidedValue.of(constructorRepositoryProvider));
    }
}

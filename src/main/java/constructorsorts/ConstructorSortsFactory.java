package constructorsorts;

import app.di2.ProvidedValue;
import app.constructorsorts.ConstructorSortsViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of ConstructorSortsViewModel: a new view model from the current provider values on every
 * get.
 */
public final class ConstructorSortsFactory implements Factory<ConstructorSortsViewModel> {
    public final Provider constructorRepositoryProvider;

    public ConstructorSortsFactory(Provider constructorRepositoryProvider) {
        this.constructorRepositoryProvider = constructorRepositoryProvider;
    }

    @Override
    public ConstructorSortsViewModel get() {
        return new ConstructorSortsViewModel(ProvidedValue.of(constructorRepositoryProvider));
    }
}

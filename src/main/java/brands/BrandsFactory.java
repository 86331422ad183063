package brands;

import app.di2.ProvidedValue;
import dagger.internal.Factory;
import javax.inject.Provider;
import zh.BrandsViewModel;

/**
 * Dagger factory of BrandsViewModel: a new view model from the current provider values on every
 * get.
 */
public final class BrandsFactory implements Factory<BrandsViewModel> {
    public final Provider constructorRepositoryProvider;
    public final Provider appRepositoryProvider;

    public BrandsFactory(Provider constructorRepositoryProvider, Provider appRepositoryProvider) {
        this.constructorRepositoryProvider = constructorRepositoryProvider;
        this.appRepositoryProvider = appRepositoryProvider;
    }

    @Override
    public BrandsViewModel get() {
        return new BrandsViewModel(ProvidedValue.of(constructorRepositoryProvider), ProvidedValue.of(appRepositoryProvider));
    }
}

package velrivia;

import app.di2.ProvidedValue;
import app.velrivia.VelriViaViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of VelriViaViewModel: a new view model from the current provider values on every
 * get.
 */
public final class VelriViaFactory implements Factory<VelriViaViewModel> {
    public final Provider constructorRepositoryProvider;

    public VelriViaFactory(Provider constructorRepositoryProvider) {
        this.constructorRepositoryProvider = constructorRepositoryProvider;
    }

    @Override
    public VelriViaViewModel get() {
        return new VelriViaViewModel(ProvidedValue.of(constructorRepositoryProvider));
    }
}

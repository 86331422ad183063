package pelrinix;

import app.di2.ProvidedValue;
import app.pelrinix.PelriNixViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of PelriNixViewModel: a new view model from the current provider values on every
 * get.
 */
public final class PelriNixFactory implements Factory<PelriNixViewModel> {
    public final Provider clientRepositoryProvider;
    public final Provider parametersRepositoryProvider;

    public PelriNixFactory(Provider clientRepositoryProvider, Provider parametersRepositoryProvider) {
        this.clientRepositoryProvider = clientRepositoryProvider;
        this.parametersRepositoryProvider = parametersRepositoryProvider;
    }

    @Override
    public PelriNixViewModel get() {
        return new PelriNixViewModel(ProvidedValue.of(clientRepositoryProvider), ProvidedValue.of(parametersRepositoryProvider));
    }
}

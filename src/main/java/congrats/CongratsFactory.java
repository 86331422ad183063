package congrats;

import app.di2.ProvidedValue;
import congrats.CongratsViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of CongratsViewModel: a new view model from the current provider values on every
 * get.
 */
public final class CongratsFactory implements Factory<CongratsViewModel> {
    public final Provider clientRepositoryProvider;

    public CongratsFactory(Provider clientRepositoryProvider) {
        this.clientRepositoryProvider = clientRepositoryProvider;
    }

    @Override
    public CongratsViewModel get() {
        return new CongratsViewModel(ProvidedValue.of(clientRepositoryProvider));
    }
}

package welcome;

import app.di2.ProvidedValue;
import dagger.internal.Factory;
import javax.inject.Provider;
import welcome.WelcomeViewModel;

/**
 * Dagger factory of WelcomeViewModel: a new view model from the current provider values on every
 * get.
 */
public final class WelcomeFactory implements Factory<WelcomeViewModel> {
    public final Provider clientRepositoryProvider;
    public final Provider parametersRepositoryProvider;

    public WelcomeFactory(Provider clientRepositoryProvider, Provider parametersRepositoryProvider) {
        this.clientRepositoryProvider = clientRepositoryProvider;
        this.parametersRepositoryProvider = parametersRepositoryProvider;
    }

    @Override
    public WelcomeViewModel get() {
        return new WelcomeViewModel(ProvidedValue.of(clientRepositoryProvider), ProvidedValue.of(parametersRepositoryProvider));
    }
}

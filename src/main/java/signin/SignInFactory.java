package signin;

import app.di2.ProvidedValue;
import dagger.internal.Factory;
import javax.inject.Provider;
import signin.SignInViewModel;

/**
 * Dagger factory of SignInViewModel: a new view model from the current provider values on every
 * get.
 */
public final class SignInFactory implements Factory<SignInViewModel> {
    public final Provider clientRepositoryProvider;
    public final Provider parametersRepositoryProvider;

    public SignInFactory(Provider clientRepositoryProvider, Provider parametersRepositoryProvider) {
        this.clientRepositoryProvider = clientRepositoryProvider;
        this.parametersRepositoryProvider = parametersRepositoryProvider;
    }

    @Override
    public SignInViewModel get() {
        return new SignInViewModel(ProvidedValue.of(clientRepositoryProvider), ProvidedValue.of(parametersRepositoryProvider));
    }
}

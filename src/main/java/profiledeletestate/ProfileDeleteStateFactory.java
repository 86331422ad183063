/*
 * Holds two providers, for the client and parameters repositories, and turns them into a fresh
 * ProfileDeleteViewModel whenever get runs; construction only stores them.
 */
package profiledeletestate;

import app.di2.ProvidedValue;
import app.profile.delete.ProfileDeleteViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of ProfileDeleteViewModel: a new view model from the current provider values on
 * every get.
 */
public final class ProfileDeleteStateFactory implements Factory<ProfileDeleteViewModel> {
    public final Provider clientRepositoryProvider;
    public final Provider parametersRepositoryProvider;

    public ProfileDeleteStateFactory(Provider clientRepositoryProvider, Provider parametersRepositoryProvider) {
        this.clientRepositoryProvider = clientRepositoryProvider;
        this.parametersRepositoryProvider = parametersRepositoryProvider;
    }

    @Override
    public ProfileDeleteViewModel get() {
        // Java evaluates the arguments left to right, so the client provider is read before the
        // parameters provider; nothing is cached here.
        return new ProfileDeleteViewModel(ProvidedValue.of(clientRepositoryProvider), ProvidedValue.of(parametersRepositoryProvider));
    }
}

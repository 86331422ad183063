/*
 * Creates a new ProfileDeleteConfirmViewModel on each get(), passing the application and client
 * repository providers through ProvidedValue.of in that order; no instance is kept.
 */
package profiledeleteconfirm;

import app.di2.ProvidedValue;
import dagger.internal.Factory;
import javax.inject.Provider;
import profiledeleteconfirm.ProfileDeleteConfirmViewModel;

/**
 * Dagger factory of ProfileDeleteConfirmViewModel: a new view model from the current provider
 * values on every get.
 */
public final class ProfileDeleteConfirmFactory implements Factory<ProfileDeleteConfirmViewModel> {
    public final Provider applicationProvider;
    public final Provider clientRepositoryProvider;

    /**
     * The two raw Provider parameters are not type-checked against each other, so only their order
     * decides which one feeds the application and which the repository.
     */
    public ProfileDeleteConfirmFactory(Provider applicationProvider, Provider clientRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.clientRepositoryProvider = clientRepositoryProvider;
    }

    @Override
    public ProfileDeleteConfirmViewModel get() {
        return new ProfileDeleteConfirmViewModel(ProvidedValue.of(applicationProvider), ProvidedValue.of(clientRepositoryProvider));
    }
}

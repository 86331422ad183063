package profilemanage;

import app.di2.ProvidedValue;
import app.profile2.ProfileManageViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of ProfileManageViewModel: a new view model from the current provider values on
 * every get.
 */
public final class ProfileManageFactory implements Factory<ProfileManageViewModel> {
    public final Provider clientRepositoryProvider;

    public ProfileManageFactory(Provider clientRepositoryProvider) {
        this.clientRepositoryProvider = clientRepositoryProvider;
    }

    @Override
    public ProfileManageViewModel get() {
        return new ProfileManageViewModel(ProvidedValue.of(clientRepositoryProvider));
    }
}

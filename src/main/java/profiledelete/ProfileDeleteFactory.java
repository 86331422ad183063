package profiledelete;

import app.di2.ProvidedValue;
import dagger.internal.Factory;
import javax.inject.Provider;
import ui.profiledelete.ProfileDeleteSuccessViewModel;

/**
 * Dagger factory of ProfileDeleteSuccessViewModel: a new view model from the current provider
 * values on every get.
 */
public final class ProfileDeleteFactory implements Factory<ProfileDeleteSuccessViewModel> {
    public final Provider clientRepositoryProvider;

    public ProfileDeleteFactory(Provider clientRepositoryProvider) {
        this.clientRepositoryProvider = clientRepositoryProvider;
    }

    @Override
    public ProfileDeleteSuccessViewModel get() {
        return new ProfileDeleteSuccessViewModel(ProvidedValue.of(clientRepositoryProvider));
    }
}

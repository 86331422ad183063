package app.di2;

import dagger.internal.Factory;
import javax.inject.Provider;
import profile.ProfileDeletePhoneViewModel;

/**
 * Dagger factory of profile.ProfileDeletePhoneViewModel (the phone step of account deletion): a
 * new view model from the current provider values on every get.
 */
public final class ProfileDeletePhoneViewModelFactory implements Factory<ProfileDeletePhoneViewModel> {
    public final Provider clientRepositoryProvider;

    public ProfileDeletePhoneViewModelFactory(Provider clientRepositoryProvider) {
        this.clientRepositoryProvider = clientRepositoryProvider;
    }

    @Override
    public ProfileDeletePhoneViewModel get() {
        return new ProfileDeletePhoneViewModel(ProvidedValue.of(clientRepositoryProvider));
    }
}

package app.di2;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.specials.SpecialsViewModel;

/**
 * Dagger factory of app.specials.SpecialsViewModel (the promotions and coupons tabs): a new view
 * model from the current provider values on every get.
 */
public final class SpecialsViewModelFactory implements Factory<SpecialsViewModel> {
    public final Provider appRepositoryProvider;
    public final Provider accountRepositoryProvider;
    public final Provider specialsRepositoryProvider;

    public SpecialsViewModelFactory(Provider appRepositoryProvider, Provider accountRepositoryProvider, Provider specialsRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.specialsRepositoryProvider = specialsRepositoryProvider;
    }

    @Override
    public SpecialsViewModel get() {
        return new SpecialsViewModel(ProvidedValue.of(appRepositoryProvider), ProvidedValue.of(accountRepositoryProvider), ProvidedValue.of(specialsRepositoryProvider));
    }
}

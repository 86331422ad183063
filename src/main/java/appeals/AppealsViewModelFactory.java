package appeals;

import app.appeals.AppealsViewModel;
import app.di2.ProvidedValue;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of AppealsViewModel: a new view model from the current provider values on every
 * get.
 */
public final class AppealsViewModelFactory implements Factory<AppealsViewModel> {
    public final Provider appRepositoryProvider;
    public final Provider clientRepositoryProvider;

    public AppealsViewModelFactory(Provider appRepositoryProvider, Provider clientRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.clientRepositoryProvider = clientRepositoryProvider;
    }

    @Override
    public AppealsViewModel get() {
        return new AppealsViewModel(ProvidedValue.of(appRepositoryProvider), ProvidedValue.of(clientRepositoryProvider));
    }
}

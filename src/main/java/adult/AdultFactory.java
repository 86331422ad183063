package adult;

import app.adult.AdultViewModel;
import app.di2.ProvidedValue;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of AdultViewModel: a new view model from the current provider values on every
 * get.
 */
public final class AdultFactory implements Factory<AdultViewModel> {
    public final Provider appRepositoryProvider;

    public AdultFactory(Provider appRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
    }

    @Override
    public AdultViewModel get() {
        return new AdultViewModel(ProvidedValue.of(appRepositoryProvider));
    }
}

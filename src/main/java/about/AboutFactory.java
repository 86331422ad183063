package about;

import app.about.AboutViewModel;
import app.di2.ProvidedValue;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of AboutViewModel: a new view model from the current provider values on every
 * get.
 */
public final class AboutFactory implements Factory<AboutViewModel> {
    public final Provider parametersRepositoryProvider;

    public AboutFactory(Provider parametersRepositoryProvider) {
        this.parametersRepositoryProvider = parametersRepositoryProvider;
    }

    @Override
    public AboutViewModel get() {
        return new AboutViewModel(ProvidedValue.of(parametersRepositoryProvider));
    }
}

package splash;

import app.di2.ProvidedValue;
import app.splash.SplashViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of SplashViewModel: a new view model from the current provider values on every
 * get.
 */
public final class SplashFactory implements Factory<SplashViewModel> {
    public final Provider placesRepositoryProvider;

    public SplashFactory(Provider placesRepositoryProvider) {
        this.placesRepositoryProvider = placesRepositoryProvider;
    }

    @Override
    public SplashViewModel get() {
        return new SplashViewModel(ProvidedValue.of(placesRepositoryProvider));
    }
}

package ixberio;

import app.di2.ProvidedValue;
import dagger.internal.Factory;
import ixberio.IxbeRioViewModel;
import javax.inject.Provider;

/**
 * Dagger factory of IxbeRioViewModel: a new view model from the current provider values on every
 * get.
 */
public final class IxbeRioFactory implements Factory<IxbeRioViewModel> {
    public final Provider placesRepositoryProvider;

    public IxbeRioFactory(Provider placesRepositoryProvider) {
        this.placesRepositoryProvider = placesRepositoryProvider;
    }

    @Override
    public IxbeRioViewModel get() {
        return new IxbeRioViewModel(ProvidedValue.of(placesRepositoryProvider));
    }
}

package citysuggest;

import app.di2.ProvidedValue;
import city.CitySuggestViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of CitySuggestViewModel: a new view model from the current provider values on
 * every get.
 */
public final class CitySuggestFactory implements Factory<CitySuggestViewModel> {
    public final Provider placesRepositoryProvider;

    public CitySuggestFactory(Provider placesRepositoryProvider) {
        this.placesRepositoryProvider = placesRepositoryProvider;
    }

    @Override
    public CitySuggestViewModel get() {
        return new CitySuggestViewModel(ProvidedValue.of(placesRepositoryProvider));
    }
}

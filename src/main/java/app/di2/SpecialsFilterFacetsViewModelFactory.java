package app.di2;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.specials.filters.SpecialsFilterFacetsViewModel;

/**
 * Dagger factory of app.specials.filters.SpecialsFilterFacetsViewModel (the promotions' filter
 * dialogs): a new view model from the current provider values on every get.
 */
public final class SpecialsFilterFacetsViewModelFactory implements Factory<SpecialsFilterFacetsViewModel> {
    public final Provider specialsRepositoryProvider;

    public SpecialsFilterFacetsViewModelFactory(Provider specialsRepositoryProvider) {
        this.specialsRepositoryProvider = specialsRepositoryProvider;
    }

    @Override
    public SpecialsFilterFacetsViewModel get() {
        return new SpecialsFilterFacetsViewModel(ProvidedValue.of(specialsRepositoryProvider));
    }
}

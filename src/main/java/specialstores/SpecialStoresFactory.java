package specialstores;

import androidx.lifecycle.SavedStateHandle;
import app.di2.ProvidedValue;
import app.specialstores.SpecialStoresViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of SpecialStoresViewModel: a new view model from the current provider values on every
 * get. It is built with an empty SavedStateHandle; screens that pass arguments get it through the
 * assisted factories of AppComponent2.
 */
public final class SpecialStoresFactory implements Factory<SpecialStoresViewModel> {
    public final Provider accountRepositoryProvider;
    public final Provider appRepositoryProvider;
    public final Provider parametersRepositoryProvider;
    public final Provider storesRepositoryProvider;

    public SpecialStoresFactory(Provider accountRepositoryProvider, Provider appRepositoryProvider, Provider parametersRepositoryProvider, Provider storesRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.parametersRepositoryProvider = parametersRepositoryProvider;
        this.storesRepositoryProvider = storesRepositoryProvider;
    }

    @Override
    public SpecialStoresViewModel get() {
        return new SpecialStoresViewModel(new SavedStateHandle(), ProvidedValue.of(accountRepositoryProvider), ProvidedValue.of(appRepositoryProvider), ProvidedValue.of(parametersRepositoryProvider), ProvidedValue.of(storesRepositoryProvider));
    }
}

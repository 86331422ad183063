/*
 * Builds a CategoriesViewModel on each get call from two repository providers plus the
 * SavedStateHandle that SectionsAssistedFactoryImpl.create passes in.
 */
package sections;

import androidx.lifecycle.SavedStateHandle;
import app.di2.ProvidedValue;
import categories.CategoriesViewModel;
import javax.inject.Provider;

/**
 * Assisted Dagger factory of CategoriesViewModel: the repositories come from the providers, the
 * SavedStateHandle from the caller.
 */
public final class SectionsViewModelFactory {
    public final Provider appRepositoryProvider;
    public final Provider constructorRepositoryProvider;

    /**
     * Both parameters are raw Provider, so their order alone assigns their roles.
     */
    public SectionsViewModelFactory(Provider appRepositoryProvider, Provider constructorRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.constructorRepositoryProvider = constructorRepositoryProvider;
    }

    public CategoriesViewModel get(SavedStateHandle savedStateHandle) {
        // The handle comes last here and is passed on unchecked; appRepositoryProvider is read
        // before constructorRepositoryProvider.
        return new CategoriesViewModel(ProvidedValue.of(appRepositoryProvider), ProvidedValue.of(constructorRepositoryProvider), savedStateHandle);
    }
}

/*
 * Creates ItemDetailsViewModel over a handle the caller provides. The three stored providers go
 * through ProvidedValue.of in field order ahead of the handle.
 */
package items;

import androidx.lifecycle.SavedStateHandle;
import app.di2.ProvidedValue;
import app.itemdetails.ItemDetailsViewModel;
import javax.inject.Provider;

/**
 * Assisted Dagger factory of ItemDetailsViewModel: the repositories come from the providers, the
 * SavedStateHandle from the caller.
 */
public final class ItemsViewModelFactory {
    public final Provider appRepositoryProvider;
    public final Provider itemsRepositoryProvider;
    public final Provider parametersRepositoryProvider;

    public ItemsViewModelFactory(Provider appRepositoryProvider, Provider itemsRepositoryProvider, Provider parametersRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
        this.parametersRepositoryProvider = parametersRepositoryProvider;
    }

    /**
     * ItemsAssistedFactoryImpl.create calls this. ItemDetailsFactory at index 0 builds the same
     * type over an empty SavedStateHandle instead.
     */
    public ItemDetailsViewModel get(SavedStateHandle savedStateHandle) {
        return new ItemDetailsViewModel(ProvidedValue.of(appRepositoryProvider), ProvidedValue.of(itemsRepositoryProvider), ProvidedValue.of(parametersRepositoryProvider), savedStateHandle);
    }
}

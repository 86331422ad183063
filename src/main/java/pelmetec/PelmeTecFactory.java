package pelmetec;

import app.di2.ProvidedValue;
import app.pelmetec.PelmeTecViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of PelmeTecViewModel: a new view model from the current provider values on every
 * get.
 */
public final class PelmeTecFactory implements Factory<PelmeTecViewModel> {
    public final Provider appRepositoryProvider;
    public final Provider itemsRepositoryProvider;

    public PelmeTecFactory(Provider appRepositoryProvider, Provider itemsRepositoryProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
    }

    @Override
    public PelmeTecViewModel get() {
        return new PelmeTecViewModel(ProvidedValue.of(appRepositoryProvider), ProvidedValue.of(itemsRepositoryProvider));
    }
}

/*
 * Builds a BonusCardEditViewModel: the constructor keeps two providers, and each get wraps both
 * with ProvidedValue.of and hands them over, client first and parameters second.
 */
package bonuscardedit;

import app.di2.ProvidedValue;
import app.bonuscardedit.BonusCardEditViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of BonusCardEditViewModel: a new view model from the current provider values on every
 * get.
 */
public final class BonusCardEditFactory implements Factory<BonusCardEditViewModel> {
    /**
     * Declared as raw Provider, so nothing here checks what type each provider yields; the view
     * model constructor receives them in this field order.
     */
    public final Provider clientRepositoryProvider;
    public final Provider parametersRepositoryProvider;

    public BonusCardEditFactory(Provider clientRepositoryProvider, Provider parametersRepositoryProvider) {
        this.clientRepositoryProvider = clientRepositoryProvider;
        this.parametersRepositoryProvider = parametersRepositoryProvider;
    }

    @Override
    public BonusCardEditViewModel get() {
        return new BonusCardEditViewModel(ProvidedValue.of(clientRepositoryProvider), ProvidedValue.of(parametersRepositoryProvider));
    }
}

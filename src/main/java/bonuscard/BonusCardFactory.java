/*
 * Builds a BonusCardViewModel from two stored providers: the constructor keeps them, and each get
 * wraps both with ProvidedValue.of and passes them in client, then parameters order.
 */
package bonuscard;

import app.bonus.BonusCardViewModel;
import app.di2.ProvidedValue;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of BonusCardViewModel: a new view model from the current provider values on every
 * get.
 */
public final class BonusCardFactory implements Factory<BonusCardViewModel> {
    /**
     * Raw Provider types, so the type each one yields is not checked here.
     */
    public final Provider clientRepositoryProvider;
    public final Provider parametersRepositoryProvider;

    public BonusCardFactory(Provider clientRepositoryProvider, Provider parametersRepositoryProvider) {
        this.clientRepositoryProvider = clientRepositoryProvider;
        this.parametersRepositoryProvider = parametersRepositoryProvider;
    }

    @Override
    public BonusCardViewModel get() {
        return new BonusCardViewModel(ProvidedValue.of(clientRepositoryProvider), ProvidedValue.of(parametersRepositoryProvider));
    }
}

package bonushistory;

import app.bonushistory.BonusHistoryViewModel;
import app.di2.ProvidedValue;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of BonusHistoryViewModel: a new view model from the current provider values on
 * every get.
 */
public final class BonusHistoryFactory implements Factory<BonusHistoryViewModel> {
    public final Provider clientRepositoryProvider;

    public BonusHistoryFactory(Provider clientRepositoryProvider) {
        this.clientRepositoryProvider = clientRepositoryProvider;
    }

    @Override
    public BonusHistoryViewModel get() {
        return new BonusHistoryViewModel(ProvidedValue.of(clientRepositoryProvider));
    }
}

package bonuschoose;

import app.di2.ProvidedValue;
import dagger.internal.Factory;
import javax.inject.Provider;
import ui.bonus.choose.ChooseBonusItemViewModel;

/**
 * Dagger factory of ChooseBonusItemViewModel: a new view model from the current provider values on
 * every get.
 */
public final class ChooseBonusItemFactory implements Factory<ChooseBonusItemViewModel> {
    public final Provider clientRepositoryProvider;

    public ChooseBonusItemFactory(Provider clientRepositoryProvider) {
        this.clientRepositoryProvider = clientRepositoryProvider;
    }

    @Override
    public ChooseBonusItemViewModel get() {
        return new ChooseBonusItemViewModel(ProvidedValue.of(clientRepositoryProvider));
    }
}

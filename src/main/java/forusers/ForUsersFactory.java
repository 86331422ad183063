package forusers;

import app.di2.ProvidedValue;
import dagger.internal.Factory;
import javax.inject.Provider;
import ui.forusers.ForUsersViewModel;

/**
 * Dagger factory of ForUsersViewModel: a new view model from the current provider values on every
 * get.
 */
public final class ForUsersFactory implements Factory<ForUsersViewModel> {
    public final Provider parametersRepositoryProvider;

    public ForUsersFactory(Provider parametersRepositoryProvider) {
        this.parametersRepositoryProvider = parametersRepositoryProvider;
    }

    @Override
    public ForUsersViewModel get() {
        return new ForUsersViewModel(ProvidedValue.of(parametersRepositoryProvider));
    }
}

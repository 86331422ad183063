package repository;

import app.di2.ProvidedValue;
import app.repository.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of the repository: one instance over the current provider values on each get;
 * AppComponent2 keeps it in a DoubleCheck.
 */
public final class AccountStoreFactory implements Factory<AccountRepository> {
    public final Provider applicationProvider;

    public AccountStoreFactory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AccountRepository get() {
        return new AccountRepository(ProvidedValue.of(applicationProvider));
    }
}

package contacts;

import app.contacts.ContactsViewModel;
import app.di2.ProvidedValue;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of ContactsViewModel: a new view model from the current provider values on every
 * get.
 */
public final class ContactsFactory implements Factory<ContactsViewModel> {
    public final Provider parametersRepositoryProvider;

    public ContactsFactory(Provider parametersRepositoryProvider) {
        this.parametersRepositoryProvider = parametersRepositoryProvider;
    }

    @Override
    public ContactsViewModel get() {
        return new ContactsViewModel(ProvidedValue.of(parametersRepositoryProvider));
    }
}

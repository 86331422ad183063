/*
 * Fills a ContactsFragment's androidInjector from AppComponentImpl.createInjector and its
 * viewModelFactory from AppComponent2's routerProvider, with both collaborators fixed at
 * construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.contacts.ContactsFragment;

public final class ContactsFragmentMembersInjector implements AndroidInjector {
    public final AppComponent2 component;
    public final AppComponentImpl module;

    public ContactsFragmentMembersInjector(AppComponent2 component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        // An argument of another type throws ClassCastException, and nothing is assigned.
        ContactsFragment contactsFragment = (ContactsFragment) o;
        contactsFragment.androidInjector = this.module.createInjector();
        contactsFragment.viewModelFactory = this.component.routerProvider.get();
    }
}

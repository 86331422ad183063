package app.di2;

import com.quarovex.vita.ui.contacts.ContactsFragment;
import injection.MembersInjector;

/**
 * Fills the injected fields of a ContactsFragment from the two components held below.
 */
public final class ContactsMembersInjector implements MembersInjector {
  public final AppComponent2 component;
  public final AppComponent provider;

  public ContactsMembersInjector(AppComponent2 component, AppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void injectMembers(Object parent) {
    // A wrong argument type fails here with ClassCastException, before any field is set.
    ContactsFragment instance = (ContactsFragment) parent;
    instance.androidInjector = provider.buildRouter();
    instance.viewModelFactory = component.routerProvider.get();
  }
}

/*
 * Checks a ContactsFragment and returns a new ContactsFragmentInjector holding the AppComponent2
 * and InjectorComponent fixed at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.contacts.ContactsFragment;

public final class ContactsFragmentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public  ContactsFragmentFactory(AppComponent2 component, InjectorComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final AndroidInjector create(Object input) {
    ((ContactsFragment) input).getClass();
    return new ContactsFragmentInjector(component, provider);
  }
}

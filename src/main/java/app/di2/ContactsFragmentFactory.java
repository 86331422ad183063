package app.di2;

import com.quarovex.vita.ui.contacts.ContactsFragment;
import rl.a_2;

public final class ContactsFragmentFactory implements a_2.a_3 {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public  ContactsFragmentFactory(AppComponent2 component, InjectorComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Rejects null or non-ContactsFragment input before building a new injector.
   */
  @Override
  public final a_2 a(Object input) {
    ((ContactsFragment) input).getClass();
    return new ContactsFragmentInjector(component, provider);
  }
}

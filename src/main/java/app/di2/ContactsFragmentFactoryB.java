/*
 * Creates a ContactsFragment members injector from an AppComponent2 and a DaggerAppComponent. It
 * returns ContactsFragmentMembersInjector22, whereas ContactsFragmentFactoryA returns
 * ContactsFragmentMembersInjector2 for the same fragment type.
 */
package app.di2;

import com.quarovex.vita.ui.contacts.ContactsFragment;
import dagger.android.AndroidInjector;

public final class ContactsFragmentFactoryB implements AndroidInjector.Factory {
   public final AppComponent2 component;

   public final DaggerAppComponent provider;

   public ContactsFragmentFactoryB(AppComponent2 component, DaggerAppComponent provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      // Input that is not a ContactsFragment throws ClassCastException here, and null throws at
      // getClass() below.
      ContactsFragment fragment = (ContactsFragment)instance;
      // Null check on the instance.
      fragment.getClass();
      return new ContactsFragmentMembersInjector22(this.component, this.provider);
   }
}

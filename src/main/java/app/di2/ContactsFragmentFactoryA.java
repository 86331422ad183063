/*
 * Creates a ContactsFragment members injector backed by an AppComponent2 and an ActivityInjector.
 * ContactsFragmentFactoryB serves the same fragment type but uses a DaggerAppComponent and a
 * different injector class.
 */
package app.di2;

import com.quarovex.vita.ui.contacts.ContactsFragment;
import dagger.android.AndroidInjector;

public final class ContactsFragmentFactoryA implements AndroidInjector.Factory {
   public final AppComponent2 component;

   public final ActivityInjector provider;

   public ContactsFragmentFactoryA(AppComponent2 component, ActivityInjector provider) {
      this.component = component;
      this.provider = provider;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      ContactsFragment fragment = (ContactsFragment)instance;
      // Null check on the instance.
      fragment.getClass();
      // Returns a new ContactsFragmentMembersInjector2 on each call.
      return new ContactsFragmentMembersInjector2(this.component, this.provider);
   }
}

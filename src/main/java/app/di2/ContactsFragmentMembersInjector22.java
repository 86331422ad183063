/*
 * Injects a ContactsFragment, taking androidInjector from the DaggerAppComponent dependency's
 * createInjectorProvider and viewModelFactory from routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.contacts.ContactsFragment;

public final class ContactsFragmentMembersInjector22 implements AndroidInjector {
  public final AppComponent2 component;

  public final DaggerAppComponent dependency;

  public ContactsFragmentMembersInjector22(AppComponent2 component,
      DaggerAppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public void inject(Object o) {
    // An argument that is not a ContactsFragment throws ClassCastException before
    // createInjectorProvider is called.
    ContactsFragment instance = (ContactsFragment) o;
    instance.androidInjector = dependency.createInjectorProvider();
    instance.viewModelFactory = component.routerProvider.get();
  }
}

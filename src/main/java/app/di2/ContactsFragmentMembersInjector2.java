/*
 * Injects a ContactsFragment through an ActivityInjector parent. ContactsFragmentMembersInjector22
 * fills the same fragment type from a DaggerAppComponent, so which injector runs decides where
 * androidInjector comes from.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.contacts.ContactsFragment;

public final class ContactsFragmentMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final ActivityInjector parent;

  public ContactsFragmentMembersInjector2(AppComponent2 component, ActivityInjector parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void inject(Object o) {
    // An object of another type throws ClassCastException here.
    ContactsFragment instance = (ContactsFragment) o;
    instance.androidInjector = parent.buildInjectorMap();
    instance.viewModelFactory = component.routerProvider.get();
  }
}

package app.di2;

import com.quarovex.vita.ui.contacts.ContactsFragment;

public final class ContactsFragmentMembersInjector2 implements rl.a_2 {
  public final AppComponent2 component;

  public final ActivityInjector parent;

  public ContactsFragmentMembersInjector2(AppComponent2 component, ActivityInjector parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void a(Object o) {
    ContactsFragment instance = (ContactsFragment) o;
    instance.androidInjector = parent.buildInjectorMap();
    instance.viewModelFactory = component.routerProvider.get();
  }
}

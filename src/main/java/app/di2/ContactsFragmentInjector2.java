/*
 * Injects a ContactsFragment with an injector map created by the NavigationComponentImpl
 * dependency and a view-model factory taken from the app component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.contacts.ContactsFragment;

public final class ContactsFragmentInjector2 implements AndroidInjector {

  public final AppComponent2 component;

  public final NavigationComponentImpl dependency;

  public ContactsFragmentInjector2(AppComponent2 component, NavigationComponentImpl dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instanceObject) {
    ContactsFragment instance = (ContactsFragment) instanceObject;
      // createInjectorMap is invoked once for every inject call.
      instance.androidInjector = dependency.createInjectorMap();
      instance.viewModelFactory = component.routerProvider.get();
  }
}

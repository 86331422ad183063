/*
 * Fills a ContactsFragment. The Android injector comes from buildRouter on the AppComponent, and
 * the view-model factory comes from the AppComponent2 router provider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.contacts.ContactsFragment;

public final class ContactsMembersInjector implements AndroidInjector {
  public final AppComponent2 component;
  public final AppComponent provider;

  public ContactsMembersInjector(AppComponent2 component, AppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object parent) {
    // The cast throws ClassCastException if the argument is not a ContactsFragment.
    ContactsFragment instance = (ContactsFragment) parent;
    instance.androidInjector = provider.buildRouter();
    instance.viewModelFactory = component.routerProvider.get();
  }
}

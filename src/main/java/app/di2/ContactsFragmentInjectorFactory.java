/*
 * For a ContactsFragment target, create returns a new ContactsFragmentMembersInjector built from
 * the held component and AppComponentImpl module.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.contacts.ContactsFragment;
import java.util.Objects;

public final class ContactsFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponentImpl module;

  public ContactsFragmentInjectorFactory(AppComponent2 component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object target) {
    // This line is the only use of the target: a wrong type or null throws here.
    Objects.requireNonNull((ContactsFragment) target);
    return new ContactsFragmentMembersInjector(component, module);
  }
}

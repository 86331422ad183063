/*
 * Builds the member injector for a ForUsersFragment: create checks the argument's type, then
 * returns a new ForUsersMembersInjector that shares this factory's component and itemsModule.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.for_users.ForUsersFragment;

/** Creates the member injector for {@link ForUsersFragment}. */
public final class ForUsersFragmentSubcomponentFactory3 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final ActivityInjector itemsModule;

  public ForUsersFragmentSubcomponentFactory3(
      AppComponent2 component, ActivityInjector itemsModule) {
    this.component = component;
    this.itemsModule = itemsModule;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // Fails fast on a null instance.
    ((ForUsersFragment) instance).getClass();

    // An argument of another type has already thrown ClassCastException at the cast above; the
    // instance is not passed on, so each call yields a separate injector holding only the two
    // references.
    return new ForUsersMembersInjector(component, itemsModule);
  }
}

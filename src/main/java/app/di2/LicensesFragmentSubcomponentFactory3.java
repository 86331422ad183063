/*
 * Builds the member injector for a LicensesFragment: create checks the argument's type, then
 * returns a new LicensesMembersInjector2 that holds this factory's component and simpleModule.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.licenses.LicensesFragment;

/** Creates the member injector for {@link LicensesFragment}. */
public final class LicensesFragmentSubcomponentFactory3 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl simpleModule;

  public LicensesFragmentSubcomponentFactory3(
      AppComponent2 component, NavigationComponentImpl simpleModule) {
    this.component = component;
    this.simpleModule = simpleModule;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // Fails fast on a null instance.
    ((LicensesFragment) instance).getClass();

    // A wrong type has already thrown ClassCastException above; the fragment is not stored, so
    // every call returns a separate injector built from the same two references.
    return new LicensesMembersInjector2(component, simpleModule);
  }
}

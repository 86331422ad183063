/*
 * Builds the member injector for a HomeFragment: create checks the argument's type, then returns a
 * new HomeMembersInjector2 sharing this factory's component and simpleModule.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.home.HomeFragment;

/** Creates the member injector for {@link HomeFragment}. */
public final class HomeFragmentSubcomponentFactory3 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl simpleModule;

  public HomeFragmentSubcomponentFactory3(
      AppComponent2 component, NavigationComponentImpl simpleModule) {
    this.component = component;
    this.simpleModule = simpleModule;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // Fails fast on a null instance.
    ((HomeFragment) instance).getClass();

    // Any other type has already thrown ClassCastException above; the instance itself is not kept,
    // so each call gives a separate injector with the same two references.
    return new HomeMembersInjector2(component, simpleModule);
  }
}

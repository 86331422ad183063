/*
 * Creates a RootGroupsFragmentInjector3 for a RootGroupsFragment from the component and
 * profileModule stored at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_root_groups.RootGroupsFragment;

public final class RootGroupsFragmentInjectorFactory2
    implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final NavigationComponentImpl profileModule;

  public RootGroupsFragmentInjectorFactory2(
      AppComponent2 component, NavigationComponentImpl profileModule) {
    this.component = component;
    this.profileModule = profileModule;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails fast on a null or mismatched instance.
    ((RootGroupsFragment) instance).getClass();
    // Each create call returns a fresh injector; the checked instance is not handed to it.
    return new RootGroupsFragmentInjector3(component, profileModule);
  }
}

/*
 * Creates a RootGroupsFragmentInjector4 for a RootGroupsFragment from the app and self fields of
 * the stored ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_root_groups.RootGroupsFragment;

public final class RootGroupsInjectorFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final ActivityInjector dependencies;

  public RootGroupsInjectorFactory2(AppComponent2 component, ActivityInjector dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  @Override
  public AndroidInjector create(Object instance) {
    ((RootGroupsFragment) instance).getClass();
    // The cast above throws NullPointerException for null and ClassCastException for another type,
    // so this runs only for a RootGroupsFragment.
    return new RootGroupsFragmentInjector4(dependencies.app, dependencies.self);
  }
}

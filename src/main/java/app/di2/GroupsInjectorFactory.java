/*
 * Creates a GroupsFragmentInjector2 for a GroupsFragment from the appComponent and self fields of
 * the stored AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_groups.GroupsFragment;

public final class GroupsInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponentImpl module;

  public GroupsInjectorFactory(AppComponent2 component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
    ((GroupsFragment) instance).getClass();
    // Built only after the preceding cast accepts a non-null GroupsFragment; each call gives a new
    // injector.
    return new GroupsFragmentInjector2(module.appComponent, module.self);
  }
}

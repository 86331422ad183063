/*
 * Type-checks a GroupsFragment and returns a new GroupsFragmentInjector built from the module's
 * component and self fields. The injector's wiring therefore depends only on the module, not on
 * the fragment passed in.
 */
package app.di2;

import com.quarovex.vita.ui.items_groups.GroupsFragment;
import dagger.android.AndroidInjector;

public final class GroupsFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final AppComponent3 module;

  public GroupsFactory(AppComponent component, AppComponent3 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails on null or on an instance of another type.
    ((GroupsFragment) instance).getClass();
    return new GroupsFragmentInjector(module.component, module.self);
  }
}

/*
 * Checks a GroupsFragment and returns a new GroupsFragmentInjector4 over the AppComponent2 and
 * ActivityInjector given at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_groups.GroupsFragment;

public final class GroupsFragmentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final ActivityInjector provider;

  public  GroupsFragmentFactory(AppComponent2 component, ActivityInjector provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final AndroidInjector create(Object input) {
    ((GroupsFragment) input).getClass();
    return new GroupsFragmentInjector4(component, provider);
  }
}

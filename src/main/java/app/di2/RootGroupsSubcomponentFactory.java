/*
 * For a RootGroupsFragment, create checks the argument and returns a new RootGroupsMembersInjector
 * over the stored root component and AppComponent parent. Each call makes a separate injector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_root_groups.RootGroupsFragment;
import java.util.Objects;

public final class RootGroupsSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent parent;

  public RootGroupsSubcomponentFactory(AppComponent2 component, AppComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public AndroidInjector create(Object subcomponent) {
    // Null throws NullPointerException and any other type throws ClassCastException. Only the two
    // components reach the injector.
    Objects.requireNonNull((RootGroupsFragment) subcomponent);
    return new RootGroupsMembersInjector(component,parent);
  }
}

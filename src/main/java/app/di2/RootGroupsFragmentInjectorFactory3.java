/*
 * Factory that, for a non-null RootGroupsFragment, returns a new RootGroupsFragmentInjector5 bound
 * to the AppComponent2 and the InjectorComponent, the same pair that InjectorComponent's own
 * RootGroupsFragment provider passes.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_root_groups.RootGroupsFragment;

public final class RootGroupsFragmentInjectorFactory3 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent injectorComponent;

  public RootGroupsFragmentInjectorFactory3(AppComponent2 component,
      InjectorComponent injectorComponent) {
    this.component = component;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Wrong types throw ClassCastException at the cast; null throws NullPointerException.
    if ((RootGroupsFragment) instance == null) {
      throw new NullPointerException();
    }
    return new RootGroupsFragmentInjector5(component, injectorComponent);
  }
}

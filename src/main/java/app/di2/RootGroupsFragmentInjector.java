/*
 * Wires RootGroupsFragment: createActivityInjectors on the AppComponent3 gives androidInjector,
 * and the shared routerProvider gives viewModelFactory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_root_groups.RootGroupsFragment;

public final class RootGroupsFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public RootGroupsFragmentInjector(AppComponent2 component, AppComponent3 provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(Object instance) {
    // ClassCastException on a wrong type happens before either assignment.
    RootGroupsFragment target = (RootGroupsFragment)instance;
    target.androidInjector = this.provider.createActivityInjectors();
    target.viewModelFactory = this.component.routerProvider.get();
  }
}

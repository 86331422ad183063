/*
 * Injects a ForUsersFragment, taking androidInjector from the InjectorComponent parent's
 * createFragmentInjectorMap and viewModelFactory from the root component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.for_users.ForUsersFragment;

public final class ForUsersFragmentMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final InjectorComponent parent;

  public ForUsersFragmentMembersInjector2(AppComponent2 component, InjectorComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void inject(Object o) {
    // A wrong argument type throws ClassCastException before either source is consulted.
    ForUsersFragment instance = (ForUsersFragment) o;
    instance.androidInjector = parent.createFragmentInjectorMap();
    instance.viewModelFactory = component.routerProvider.get();
  }
}

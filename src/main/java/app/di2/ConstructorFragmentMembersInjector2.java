/*
 * Injects a ConstructorFragment with three values: androidInjector from
 * AppComponentImpl.createInjector, globalViewModelFactory from appInitProvider, and
 * viewModelFactory from routerProvider. Each value is fetched again on every inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.ConstructorFragment;

public final class ConstructorFragmentMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponentImpl parent;

  public ConstructorFragmentMembersInjector2(AppComponent2 component, AppComponentImpl parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void inject(Object o) {
    // A wrong argument type throws ClassCastException before any of the three assignments.
    ConstructorFragment instance = (ConstructorFragment) o;
    instance.androidInjector = parent.createInjector();
    instance.globalViewModelFactory = component.appInitProvider.get();
    instance.viewModelFactory = component.routerProvider.get();
  }
}

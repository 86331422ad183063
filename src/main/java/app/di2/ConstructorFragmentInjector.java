/*
 * Injects a ConstructorFragment with three values. androidInjector comes from the
 * InjectorComponent dependency. globalViewModelFactory and viewModelFactory come from the
 * application component's appInitProvider and routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.ConstructorFragment;

public final class ConstructorFragmentInjector implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final InjectorComponent dependency;

  public ConstructorFragmentInjector(AppComponent2 appComponent, InjectorComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object o) {
    // A mismatched argument throws ClassCastException at this cast, before any of the three fields
    // is set.
    ConstructorFragment instance = (ConstructorFragment) o;
    instance.androidInjector = dependency.createFragmentInjectorMap();
    instance.globalViewModelFactory = appComponent.appInitProvider.get();
    instance.viewModelFactory = appComponent.routerProvider.get();
  }
}

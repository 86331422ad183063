/*
 * Injects a ConstructorFragment with an injector map from the AppComponent3 dependency, a global
 * view-model factory from appInitProvider, and a view-model factory from routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.ConstructorFragment;

public final class ConstructorFragmentInjector3 implements AndroidInjector {

  public final AppComponent2 component;

  public final AppComponent3 dependency;

  public ConstructorFragmentInjector3(AppComponent2 component, AppComponent3 dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instanceObject) {
    ConstructorFragment instance = (ConstructorFragment) instanceObject;
      instance.androidInjector = dependency.createActivityInjectors();
      // The global factory is read from appInitProvider, a different provider from the one behind
      // viewModelFactory.
      instance.globalViewModelFactory = component.appInitProvider.get(); instance.viewModelFactory = component.routerProvider.get(); 
      instance.viewModelFactory = component.routerProvider.get();
  }
}

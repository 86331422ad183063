package app.di2;

import com.quarovex.vita.ui.constructor.ConstructorFragment;

public final class ConstructorFragmentInjector implements rl.a_2 {
  public final AppComponent2 appComponent;

  public final InjectorComponent dependency;

  public ConstructorFragmentInjector(AppComponent2 appComponent, InjectorComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void a(Object o) {
    // No abstractFactory is set. globalViewModelFactory and viewModelFactory come from two
    // separate appComponent providers, read in this order.
    ConstructorFragment instance = (ConstructorFragment) o;
    instance.androidInjector = dependency.createFragmentInjectorMap();
    instance.globalViewModelFactory = appComponent.appInitProvider.get();
    instance.viewModelFactory = appComponent.routerProvider.get();
  }
}

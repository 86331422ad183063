package app.di2;

import com.quarovex.vita.ui.constructor.ConstructorFragment;

public final class ConstructorFragmentMembersInjector2 implements rl.a_2 {
  public final AppComponent2 component;

  public final AppComponentImpl parent;

  public ConstructorFragmentMembersInjector2(AppComponent2 component, AppComponentImpl parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void a(Object o) {
    ConstructorFragment instance = (ConstructorFragment) o;
    instance.androidInjector = parent.createInjector();
    instance.globalViewModelFactory = component.appInitProvider.get();
    instance.viewModelFactory = component.routerProvider.get();
  }
}

package app.di2;

import com.quarovex.vita.ui.items_ordered.ItemsOrderedFragment;

public final class ItemsOrderedInjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 appComponent;

  public final InjectorComponent dependency;

  public ItemsOrderedInjectorFactory(AppComponent2 appComponent, InjectorComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final rl.a_2 a(Object o) {
    // null check
    ((ItemsOrderedFragment) o).getClass();
    // The fragment is only checked. Each call returns a new injector holding the same two
    // components.
    return new ItemsOrderedFragmentInjector3(appComponent, dependency);
  }
}

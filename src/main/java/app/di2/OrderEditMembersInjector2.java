package app.di2;

import app.injector.ComponentInjector;
import com.quarovex.vita.ui.order_edit.OrderEditFragment;

/**
 * Sets only androidInjector and viewModelFactory; any other field on OrderEditFragment is left as
 * it was.
 */
public final class OrderEditMembersInjector2 implements ComponentInjector {
  public final AppComponent component;

  public final DataModule module;

  public OrderEditMembersInjector2(AppComponent component, DataModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void injectMembers(Object instance) {
    // A different type throws ClassCastException; null fails at the first field write.
    OrderEditFragment OrderEditFragment = (OrderEditFragment) instance;
    OrderEditFragment.androidInjector = module.androidInjector();
    OrderEditFragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}

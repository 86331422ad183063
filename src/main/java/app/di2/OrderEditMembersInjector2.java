/*
 * Fills two fields of an OrderEditFragment: androidInjector from the DataModule and
 * viewModelFactory from the component's provider, fetched on every inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.order_edit.OrderEditFragment;

public final class OrderEditMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final DataModule module;

  public OrderEditMembersInjector2(AppComponent2 component, DataModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    // A wrong argument type fails here with ClassCastException before either field is set.
    OrderEditFragment OrderEditFragment = (OrderEditFragment) instance;
    OrderEditFragment.androidInjector = module.androidInjector();
    OrderEditFragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}

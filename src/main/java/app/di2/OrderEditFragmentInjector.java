/*
 * Injects an OrderEditFragment, setting two fields: androidInjector from
 * AppComponentImpl.createInjector() and viewModelFactory from the parent's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.order_edit.OrderEditFragment;

public final class OrderEditFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponentImpl subcomponentFactory;

  public OrderEditFragmentInjector(AppComponent2 component, AppComponentImpl subcomponentFactory) {
    this.component = component;
    this.subcomponentFactory = subcomponentFactory;
  }

  @Override
  public final void inject(Object instance) {
    injectMembers2((OrderEditFragment) instance);
  }

  private OrderEditFragment injectMembers2(OrderEditFragment instance) {
    instance.androidInjector = subcomponentFactory.createInjector();
    instance.viewModelFactory = component.routerProvider.get();
    return instance;
  }
}

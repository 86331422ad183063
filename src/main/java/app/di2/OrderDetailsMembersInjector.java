/*
 * Fills three fields of an OrderDetailsFragment: androidInjector from the AppModule, then
 * globalViewModelFactory and viewModelFactory from two providers held by the component.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.order_detail.OrderDetailsFragment;

public final class OrderDetailsMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppModule module;

  public OrderDetailsMembersInjector(AppComponent2 component, AppModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    // Casting before any assignment means a wrong type throws ClassCastException with the object
    // left unchanged.
    OrderDetailsFragment OrderDetailsFragment = (OrderDetailsFragment) instance;
    OrderDetailsFragment.androidInjector = module.androidInjector();
    OrderDetailsFragment.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
    OrderDetailsFragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}

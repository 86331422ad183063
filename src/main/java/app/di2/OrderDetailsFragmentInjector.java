/*
 * Fills an OrderDetailsFragment's androidInjector with the dispatcher from
 * AppComponent3.createActivityInjectors, and its globalViewModelFactory and viewModelFactory from
 * AppComponent2's appInitProvider and routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.order_detail.OrderDetailsFragment;

public final class OrderDetailsFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent3 appComponent3;

  public OrderDetailsFragmentInjector(AppComponent2 component, AppComponent3 appComponent3) {
    this.component = component;
    this.appComponent3 = appComponent3;
  }

  /**
   * The cast is unchecked: another type throws ClassCastException, and a null target ends in
   * NullPointerException at the first field write.
   */
  @Override
  public final void inject(Object instance) {
    ((OrderDetailsFragment) instance).androidInjector =
        appComponent3.createActivityInjectors();
    ((OrderDetailsFragment) instance).globalViewModelFactory = component.appInitProvider.get();
    ((OrderDetailsFragment) instance).viewModelFactory = component.routerProvider.get();
    ((OrderDetailsFragment) instance).androidInjector = appComponent3.createActivityInjectors();
  }
}

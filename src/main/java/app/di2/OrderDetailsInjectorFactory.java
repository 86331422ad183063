/*
 * Produces the injector for an OrderDetailsFragment. create() throws on a null or wrongly typed
 * argument, then returns a new OrderDetailsFragmentInjector2 built from the stored AppComponent2
 * and AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.order_detail.OrderDetailsFragment;

public final class OrderDetailsInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final AppComponentImpl dependency;

  public OrderDetailsInjectorFactory(AppComponent2 appComponent, AppComponentImpl dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // null check
    ((OrderDetailsFragment) o).getClass();
    // The fragment is only checked, and the injector receives just the two stored components.
    return new OrderDetailsFragmentInjector2(appComponent, dependency);
  }
}

/*
 * Creates the OrderDetailsFragment injector by checking the argument's type and wrapping the
 * stored app component and ActivityInjector in a new OrderDetailsFragmentInjector4.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.order_detail.OrderDetailsFragment;

public final class OrderDetailsSubcomponentFactory implements AndroidInjector.Factory {

  public final AppComponent2 component;

  public final ActivityInjector dependency;

  public OrderDetailsSubcomponentFactory(AppComponent2 component, ActivityInjector dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
      // fails fast on a null or mistyped instance
      ((OrderDetailsFragment) instance).getClass();
      // Only the two component references are handed on; the fragment is not kept.
      return new OrderDetailsFragmentInjector4(component, dependency);
  }
}

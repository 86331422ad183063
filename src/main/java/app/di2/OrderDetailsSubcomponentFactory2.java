/*
 * Factory for OrderDetailsFragment. Create casts to reject other types and returns a new injector
 * over the stored AppComponent2 and InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.order_detail.OrderDetailsFragment;

public final class OrderDetailsSubcomponentFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent dependency;

  public OrderDetailsSubcomponentFactory2(AppComponent2 component, InjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((OrderDetailsFragment) instance).getClass();
    // Each call makes a separate injector; both references are shared, and the fragment is not
    // passed on.
    return new OrderDetailsFragmentMembersInjector(component, dependency);
  }
}

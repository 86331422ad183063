/*
 * Hands out OrderDetailsFragment injectors: create checks the given object's type, then returns a
 * new OrderDetailsFragmentMembersInjector2 built from AppComponent2 and a DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class OrderDetailsFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.DaggerAppComponent dependency;

  public OrderDetailsFragmentSubcomponentFactory(final app.di2.AppComponent2 component,
      final app.di2.DaggerAppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.order_detail.OrderDetailsFragment) instance).getClass();
    // The instance is not kept; any other type fails the cast above with ClassCastException before
    // construction.
    return new OrderDetailsFragmentMembersInjector2(component, dependency);
  }
}

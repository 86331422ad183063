/*
 * Handles OrderEditFragment in the factory step: after the check, it returns an
 * OrderEditMembersInjector wired to the AppComponent2 and ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.order_edit.OrderEditFragment;

public final class OrderEditFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final ActivityInjector provider;

  public OrderEditFragmentSubcomponentFactory(AppComponent2 component, ActivityInjector provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((OrderEditFragment)instance).getClass();
    // Each call returns a new injector, and the fragment object is not captured.
    return new OrderEditMembersInjector(this.component, this.provider);
  }
}

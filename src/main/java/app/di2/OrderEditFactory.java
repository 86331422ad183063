/*
 * Builds the member injector for an OrderEditFragment, returning a new
 * OrderEditFragmentMembersInjector2 over the stored AppComponent2 and InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.order_edit.OrderEditFragment;

public final class OrderEditFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final InjectorComponent provider;

  public OrderEditFactory(AppComponent2 component, InjectorComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((OrderEditFragment) builder).getClass();
    // The cast and getClass above throw ClassCastException or NullPointerException for bad input.
    // The fragment itself is not passed on.
    return new OrderEditFragmentMembersInjector2(component, provider);
  }
}

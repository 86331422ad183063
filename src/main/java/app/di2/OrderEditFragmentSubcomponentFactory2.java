/*
 * Produces an OrderEditFragmentMembersInjector3 for each OrderEditFragment from the AppComponent2
 * and AppComponent stored at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.order_edit.OrderEditFragment;
import java.util.Objects;

public final class OrderEditFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent module;

  public OrderEditFragmentSubcomponentFactory2(AppComponent2 component, AppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Null fails with NullPointerException and other types with ClassCastException; the fragment
    // is checked, not kept.
    Objects.requireNonNull((OrderEditFragment) instance);
    return new OrderEditFragmentMembersInjector3(component, module);
  }
}

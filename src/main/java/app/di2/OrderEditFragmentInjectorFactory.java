/*
 * Each create call builds a new OrderEditFragmentMembersInjector from the held component and
 * NavigationComponentImpl module after the OrderEditFragment check passes.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.order_edit.OrderEditFragment;
import java.util.Objects;

public final class OrderEditFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl module;

  public OrderEditFragmentInjectorFactory(AppComponent2 component,
      NavigationComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object target) {
    // The target is only checked here: other types fail the cast and null fails requireNonNull.
    Objects.requireNonNull((OrderEditFragment) target);
    return new OrderEditFragmentMembersInjector(component, module);
  }
}

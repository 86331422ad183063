/*
 * Factory for OrderEditFragment injectors: create checks the instance and returns a new
 * OrderEditFragmentMembersInjector4 over the stored AppComponent2 and AppComponent3.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.order_edit.OrderEditFragment;
import java.util.Objects;

public final class OrderEditFragment_InjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final AppComponent3 module;

  public OrderEditFragment_InjectorFactory(AppComponent2 appComponent, AppComponent3 module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Null throws NullPointerException and other types throw ClassCastException; the instance is
    // not forwarded.
    Objects.requireNonNull((OrderEditFragment) instance);
    return new OrderEditFragmentMembersInjector4(appComponent, module);
  }
}

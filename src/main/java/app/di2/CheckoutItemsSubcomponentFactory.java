/*
 * Supplies an AndroidInjector for a CheckoutItemsDialog from the AppComponent2 and
 * NavigationComponentImpl captured at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_items.CheckoutItemsDialog;

public final class CheckoutItemsSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl dependency;

  public CheckoutItemsSubcomponentFactory(AppComponent2 component,
      NavigationComponentImpl dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  @Override
  public AndroidInjector create(Object o) {
    // fails with NullPointerException when o is null
    ((CheckoutItemsDialog) o).getClass();
    // Each call makes a new injector, and all of them share the same two component references.
    return new CheckoutItemsDialogInjector2(component, dependency);
  }
}

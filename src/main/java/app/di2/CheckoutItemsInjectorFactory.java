/*
 * Creates a CheckoutItemsDialogInjector for a CheckoutItemsDialog from the appComponent and self
 * fields of the stored AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_items.CheckoutItemsDialog;

public final class CheckoutItemsInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponentImpl module;

  public CheckoutItemsInjectorFactory(AppComponent2 component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
    ((CheckoutItemsDialog) instance).getClass();
    // Reached only after the cast above accepts a non-null CheckoutItemsDialog; otherwise an
    // exception stops create.
    return new CheckoutItemsDialogInjector(module.appComponent, module.self);
  }
}

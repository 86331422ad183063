/*
 * Checks that the argument is a CheckoutItemsDialog and returns a fresh
 * CheckoutItemsDialogInjector3 carrying the AppComponent2 and ActivityInjector; the dialog itself
 * is not kept.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_items.CheckoutItemsDialog;

public final class CheckoutItemsDialogFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final ActivityInjector provider;

  public  CheckoutItemsDialogFactory(AppComponent2 component, ActivityInjector provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final AndroidInjector create(Object input) {
    ((CheckoutItemsDialog) input).getClass();
    return new CheckoutItemsDialogInjector3(component, provider);
  }
}

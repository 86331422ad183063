package app.di2;

import com.quarovex.vita.ui.checkout_items.CheckoutItemsDialog;
import rl.a_2;

public final class CheckoutItemsDialogFactory implements a_2.a_3 {
  public final AppComponent2 component;

  public final ActivityInjector provider;

  public  CheckoutItemsDialogFactory(AppComponent2 component, ActivityInjector provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Input only passes a null and type check; each call returns a new injector.
   */
  @Override
  public final a_2 a(Object input) {
    ((CheckoutItemsDialog) input).getClass();
    return new CheckoutItemsDialogInjector3(component, provider);
  }
}

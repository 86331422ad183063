package app.di2;

import app.injector.ComponentInjector;
import com.quarovex.vita.ui.checkout_items.CheckoutItemsDialog;

/**
 * Builds injectors for CheckoutItemsDialog from the app component and a CoreModule.
 */
public final class CheckoutItemsInjectorFactory implements ComponentInjector.InjectorFactory {
  public final AppComponent component;

  public final CoreModule module;

  public CheckoutItemsInjectorFactory(AppComponent component, CoreModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public ComponentInjector createInjector(Object instance) {
    ((CheckoutItemsDialog) instance).getClass();
    // The cast and getClass above reject null or a wrong type before building.
    return new CheckoutItemsDialogInjector(component, module);
  }
}

package app.di2;

import app.injector.ComponentInjector;
import com.quarovex.vita.ui.items_analogs.ItemsAnalogsDialog;

/**
 * Builds injectors for ItemsAnalogsDialog from the app component and an AppModule.
 */
public final class ItemsAnalogsInjectorFactory implements ComponentInjector.InjectorFactory {
  public final AppComponent component;

  public final AppModule module;

  public ItemsAnalogsInjectorFactory(AppComponent component, AppModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public ComponentInjector createInjector(Object instance) {
    ((ItemsAnalogsDialog) instance).getClass();
    // The cast and getClass above reject null or a wrong type first.
    return new ItemsAnalogsDialogInjector(component, module);
  }
}

/*
 * Creates an ItemsAnalogsDialogInjector for an ItemsAnalogsDialog, passing both stored references
 * to it unchanged.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_analogs.ItemsAnalogsDialog;

public final class ItemsAnalogsInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent module;

  public ItemsAnalogsInjectorFactory(AppComponent2 component, AppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
    ((ItemsAnalogsDialog) instance).getClass();
    // Reached only when the cast above accepts a non-null ItemsAnalogsDialog; each call returns a
    // new injector.
    return new ItemsAnalogsDialogInjector(component, module);
  }
}

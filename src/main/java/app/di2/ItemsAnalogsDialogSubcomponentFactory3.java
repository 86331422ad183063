/*
 * Produces an ItemsAnalogsDialogMembersInjector2 for each ItemsAnalogsDialog, wiring it to the
 * AppComponent2 and NavigationComponentImpl held here.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_analogs.ItemsAnalogsDialog;
import java.util.Objects;

public final class ItemsAnalogsDialogSubcomponentFactory3 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl module;

  public ItemsAnalogsDialogSubcomponentFactory3(AppComponent2 component,
      NavigationComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Rejects null with NullPointerException and other types with ClassCastException; the dialog
    // is checked only, never passed to the injector.
    Objects.requireNonNull((ItemsAnalogsDialog) instance);
    return new ItemsAnalogsDialogMembersInjector2(component, module);
  }
}

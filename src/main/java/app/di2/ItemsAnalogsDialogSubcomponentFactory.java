/*
 * Creates ItemsAnalogsMembersInjector objects for ItemsAnalogsDialog. create checks the instance,
 * then combines the shared AppComponent2 with the stored InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_analogs.ItemsAnalogsDialog;

public final class ItemsAnalogsDialogSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public ItemsAnalogsDialogSubcomponentFactory(AppComponent2 component, InjectorComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((ItemsAnalogsDialog)instance).getClass();
    // The dialog instance is not kept, and each call returns a separate injector.
    return new ItemsAnalogsMembersInjector(this.component, this.provider);
  }
}

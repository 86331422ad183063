/*
 * Builds the member injector for an ItemsObvatroDialog. The argument is type-checked through a
 * cast and getClass, then discarded in favour of an injector built from the two stored components.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_obvatro.ItemsObvatroDialog;

/**
 * Returns an ItemsObvatroDialogInjector for an ItemsObvatroDialog.
 */
public final class ItemsObvatroFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final DaggerAppComponent provider;

  public ItemsObvatroFactory(AppComponent2 component, DaggerAppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((ItemsObvatroDialog) builder).getClass();
    // A null argument throws NullPointerException and a wrongly typed one throws
    // ClassCastException before this return. The new injector receives only the stored components.
    return new ItemsObvatroDialogInjector(component, provider);
  }
}

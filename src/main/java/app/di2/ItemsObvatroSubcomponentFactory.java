/*
 * Creates the ItemsObvatroDialog injector by checking the argument's type and passing the stored
 * app component and AppComponentImpl to a new ItemsObvatroDialogInjector4.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_obvatro.ItemsObvatroDialog;

public final class ItemsObvatroSubcomponentFactory implements AndroidInjector.Factory {

  public final AppComponent2 component;

  public final AppComponentImpl dependency;

  public ItemsObvatroSubcomponentFactory(AppComponent2 component, AppComponentImpl dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
      // fails fast on a null or mistyped instance
      ((ItemsObvatroDialog) instance).getClass();
      // Only the components are passed on; the dialog itself is used just for the type check.
      return new ItemsObvatroDialogInjector4(component, dependency);
  }
}

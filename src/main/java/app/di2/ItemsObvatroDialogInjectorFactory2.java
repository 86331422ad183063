/*
 * Produces the injector for an ItemsObvatroDialog. A null or wrongly typed argument throws, and
 * otherwise create() returns a new ItemsObvatroDialogInjector3 built from the stored AppComponent2
 * and AppComponent3.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_obvatro.ItemsObvatroDialog;

public final class ItemsObvatroDialogInjectorFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final AppComponent3 dependency;

  public ItemsObvatroDialogInjectorFactory2(AppComponent2 appComponent,
      AppComponent3 dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // null check
    ((ItemsObvatroDialog) o).getClass();
    // Only the stored components reach the injector, and the dialog is not passed along.
    return new ItemsObvatroDialogInjector3(appComponent, dependency);
  }
}

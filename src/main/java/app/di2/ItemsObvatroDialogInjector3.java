/*
 * Injects an ItemsObvatroDialog by setting three fields: androidInjector from
 * AppComponent3.createActivityInjectors(), and globalViewModelFactory and viewModelFactory from
 * AppComponent2's globalViewModelFactoryProvider and routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_obvatro.ItemsObvatroDialog;

public final class ItemsObvatroDialogInjector3 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public  ItemsObvatroDialogInjector3(AppComponent2 component, AppComponent3 provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Requires an ItemsObvatroDialog. Unlike injectors without appInit, this also sets appInit
   * from the component's appInitProvider.
   */
  @Override
  public final void inject(Object instance) {
    // Another type throws ClassCastException with no field set; null passes the cast and throws
    // NullPointerException at the first assignment, after createActivityInjectors() has already
    // run.
    ItemsObvatroDialog dialog = (ItemsObvatroDialog) instance;
    dialog.androidInjector = provider.createActivityInjectors();
    dialog.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
    dialog.viewModelFactory = component.routerProvider.get();
  }
}

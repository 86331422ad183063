/*
 * Injects a ConfirmDialog by taking androidInjector from the stored DaggerAppComponent and
 * viewModelFactory from the AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.choose_bonus_item.ConfirmDialog;

public final class ConfirmDialogInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final DaggerAppComponent module;

  public ConfirmDialogInjector(AppComponent2 component, DaggerAppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // The cast throws ClassCastException for a non-ConfirmDialog argument before any field
    // changes.
    ConfirmDialog target = (ConfirmDialog) instance;
    target.androidInjector = module.createInjectorProvider();
    // routerProvider.get() is called per injection.
    target.viewModelFactory = component.routerProvider.get();
  }
}

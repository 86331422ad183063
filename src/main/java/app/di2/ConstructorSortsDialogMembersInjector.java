/*
 * Injects a ConstructorSortsDialog, taking androidInjector from
 * storageModule.createInjectorProvider() and viewModelFactory from component.routerProvider, each
 * called on every inject.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.sorts.ConstructorSortsDialog;

public final class ConstructorSortsDialogMembersInjector
    implements AndroidInjector {
  public final AppComponent2 component;
  public final DaggerAppComponent storageModule;

  public ConstructorSortsDialogMembersInjector(
      AppComponent2 component, DaggerAppComponent storageModule) {
    this.component = component;
    this.storageModule = storageModule;
  }

  @Override
  public final void inject(Object instanceToInject) {
    // Any type other than ConstructorSortsDialog throws ClassCastException before a field is set.
    ConstructorSortsDialog constructorSortsDialog = (ConstructorSortsDialog) instanceToInject;
    constructorSortsDialog.androidInjector = storageModule.createInjectorProvider();
    constructorSortsDialog.viewModelFactory = component.routerProvider.get();
  }
}

/*
 * Injects a ConstructorSortsDialog: androidInjector from the stored NavigationComponentImpl's
 * createInjectorMap(), viewModelFactory from the AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.sorts.ConstructorSortsDialog;

public final class ConstructorSortsDialogInjector5 implements AndroidInjector {
  public final AppComponent2 component;

  public final NavigationComponentImpl module;

  public ConstructorSortsDialogInjector5(AppComponent2 component, NavigationComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // A non-ConstructorSortsDialog argument fails with ClassCastException before any assignment.
    ConstructorSortsDialog target = (ConstructorSortsDialog) instance;
    target.androidInjector = module.createInjectorMap();
    // get() runs fresh for each dialog injected, so reuse is decided by routerProvider.
    target.viewModelFactory = component.routerProvider.get();
  }
}

/*
 * Fills the child injector and view-model factory of a ConstructorSortsDialog, from an
 * AppComponentImpl and an AppComponent2's router provider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.sorts.ConstructorSortsDialog;

public final class CheckoutConstructorSortsDialogInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponentImpl module;

  public CheckoutConstructorSortsDialogInjector(AppComponent2 component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException; null throws NullPointerException at the first
    // assignment.
    ConstructorSortsDialog target = (ConstructorSortsDialog) instance;
    target.androidInjector = module.createInjector();
    // A fresh get() on every inject, so reinjection overwrites this field.
    target.viewModelFactory = component.routerProvider.get();
  }
}

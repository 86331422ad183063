/*
 * Turns a ConstructorSortsDialog into a new ConstructorSortsDialogInjector3 that holds only the
 * AppComponent2 and AppComponent3 given to the constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.sorts.ConstructorSortsDialog;

public final class ConstructorSortsDialogFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public  ConstructorSortsDialogFactory(AppComponent2 component, AppComponent3 provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Null or non-ConstructorSortsDialog input throws; the dialog is not given to the injector.
   */
  @Override
  public final AndroidInjector create(Object input) {
    ((ConstructorSortsDialog) input).getClass();
    // That injector later sets androidInjector from provider.createActivityInjectors and
    // viewModelFactory from component.routerProvider.
    return new ConstructorSortsDialogInjector3(component, provider);
  }
}

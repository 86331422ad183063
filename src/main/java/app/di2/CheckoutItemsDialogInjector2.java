/*
 * Injects a CheckoutItemsDialog. androidInjector comes from createInjectorMap() on the
 * NavigationComponentImpl dependency, and viewModelFactory comes from the application component's
 * routerProvider rather than its workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_items.CheckoutItemsDialog;

public final class CheckoutItemsDialogInjector2 implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final NavigationComponentImpl dependency;

  public CheckoutItemsDialogInjector2(AppComponent2 appComponent,
      NavigationComponentImpl dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object o) {
    // Any object that is not a CheckoutItemsDialog throws ClassCastException here, before either
    // assignment runs.
    CheckoutItemsDialog instance = (CheckoutItemsDialog) o;
    instance.androidInjector = dependency.createInjectorMap();
    instance.viewModelFactory = appComponent.routerProvider.get();
  }
}

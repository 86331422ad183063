/*
 * Injects a CheckoutItemsDialog: androidInjector comes from itemsModule.createActivityInjectors()
 * and viewModelFactory from component.routerProvider, both fetched on every inject.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_items.CheckoutItemsDialog;

public final class CheckoutItemsDialogMembersInjector implements AndroidInjector {
  public final AppComponent2 component;
  public final AppComponent3 itemsModule;

  public CheckoutItemsDialogMembersInjector(AppComponent2 component, AppComponent3 itemsModule) {
    this.component = component;
    this.itemsModule = itemsModule;
  }

  @Override
  public final void inject(Object instanceToInject) {
    // A ClassCastException here means the object passed was not a CheckoutItemsDialog; no field is
    // written.
    CheckoutItemsDialog checkoutItemsDialog = (CheckoutItemsDialog) instanceToInject;
    checkoutItemsDialog.androidInjector = itemsModule.createActivityInjectors();
    checkoutItemsDialog.viewModelFactory = component.routerProvider.get();
  }
}

package app.di2;

import com.quarovex.vita.ui.checkout_items.CheckoutItemsDialog;

public final class CheckoutItemsDialogInjector2 implements rl.a_2 {
  public final AppComponent2 appComponent;

  public final NavigationComponentImpl dependency;

  public CheckoutItemsDialogInjector2(AppComponent2 appComponent,
      NavigationComponentImpl dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void a(Object o) {
    // Only CheckoutItemsDialog is accepted. A null instance fails at the first assignment, after
    // createInjectorMap() has already run.
    CheckoutItemsDialog instance = (CheckoutItemsDialog) o;
    instance.androidInjector = dependency.createInjectorMap();
    instance.viewModelFactory = appComponent.routerProvider.get();
  }
}

/*
 * Fills the injectable fields of a CheckoutItemsDialog: the child injector map comes from the
 * parent InjectorComponent, and the view-model factory comes from the app component's
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_items.CheckoutItemsDialog;

public final class CheckoutItemsDialogInjector4 implements AndroidInjector {

  public final AppComponent2 component;

  public final InjectorComponent dependency;

  public CheckoutItemsDialogInjector4(AppComponent2 component, InjectorComponent dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instanceObject) {
    // The cast throws ClassCastException if inject receives any other type, before either field is
    // written.
    CheckoutItemsDialog instance = (CheckoutItemsDialog) instanceObject;
      instance.androidInjector = dependency.createFragmentInjectorMap();
      instance.viewModelFactory = component.routerProvider.get();
  }
}

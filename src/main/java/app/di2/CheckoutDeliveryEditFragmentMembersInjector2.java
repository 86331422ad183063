/*
 * Injects a CheckoutDeliveryEditFragment: androidInjector is taken from
 * itemsModule.createActivityInjectors() and abstractFactory from component.workManagerProvider,
 * each called on every inject.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.delivery.CheckoutDeliveryEditFragment;

public final class CheckoutDeliveryEditFragmentMembersInjector2
    implements AndroidInjector {
  public final AppComponent2 component;
  public final AppComponent3 itemsModule;

  public CheckoutDeliveryEditFragmentMembersInjector2(
      AppComponent2 component, AppComponent3 itemsModule) {
    this.component = component;
    this.itemsModule = itemsModule;
  }

  @Override
  public final void inject(Object instanceToInject) {
    // The cast rejects any other type with ClassCastException before a field changes; a null
    // argument fails at the first field write instead.
    CheckoutDeliveryEditFragment checkoutDeliveryEditFragment =
        (CheckoutDeliveryEditFragment) instanceToInject;
    checkoutDeliveryEditFragment.androidInjector = itemsModule.createActivityInjectors();
    checkoutDeliveryEditFragment.abstractFactory = component.workManagerProvider.get();
  }
}

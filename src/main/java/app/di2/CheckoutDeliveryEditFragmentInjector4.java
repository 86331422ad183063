package app.di2;

import com.quarovex.vita.ui.checkout_edit.delivery.CheckoutDeliveryEditFragment;
import dagger.android.AndroidInjector;

/**
 * androidInjector comes from the module's createFragmentInjectorMap and abstractFactory from the app
 * component, both refreshed on each inject.
 */
public final class CheckoutDeliveryEditFragmentInjector4 implements AndroidInjector<CheckoutDeliveryEditFragment> {
  public final AppComponent2 component;

  public final InjectorComponent module;

  public CheckoutDeliveryEditFragmentInjector4(AppComponent2 component,
      InjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(CheckoutDeliveryEditFragment instance) {
    instance.androidInjector = module.createFragmentInjectorMap();
    instance.abstractFactory = component.workManagerProvider.get();
  }
}

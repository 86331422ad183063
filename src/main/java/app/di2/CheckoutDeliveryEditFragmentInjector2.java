package app.di2;

import com.quarovex.vita.ui.checkout_edit.delivery.CheckoutDeliveryEditFragment;

public final class CheckoutDeliveryEditFragmentInjector2 implements rl.a_2 {
  public final AppComponent2 appComponent;

  public final NavigationComponentImpl dependency;

  public CheckoutDeliveryEditFragmentInjector2(AppComponent2 appComponent,
      NavigationComponentImpl dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void a(Object o) {
    // Any other type throws ClassCastException before a field is set. A null instance passes the
    // cast and fails at the first assignment.
    CheckoutDeliveryEditFragment instance = (CheckoutDeliveryEditFragment) o;
    instance.androidInjector = dependency.createInjectorMap();
    instance.abstractFactory = appComponent.workManagerProvider.get();
  }
}

/*
 * Injects a CheckoutDeliveryEditFragment from two sources. createInjectorMap() on the
 * NavigationComponentImpl dependency supplies androidInjector, and the application component's
 * workManagerProvider supplies abstractFactory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.delivery.CheckoutDeliveryEditFragment;

public final class CheckoutDeliveryEditFragmentInjector2 implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final NavigationComponentImpl dependency;

  public CheckoutDeliveryEditFragmentInjector2(AppComponent2 appComponent,
      NavigationComponentImpl dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object o) {
    // The cast is the only type check, so passing any other object throws ClassCastException
    // before either field is written.
    CheckoutDeliveryEditFragment instance = (CheckoutDeliveryEditFragment) o;
    instance.androidInjector = dependency.createInjectorMap();
    instance.abstractFactory = appComponent.workManagerProvider.get();
  }
}

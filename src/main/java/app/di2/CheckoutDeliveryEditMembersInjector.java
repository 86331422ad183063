/*
 * Fills a CheckoutDeliveryEditFragment. Its Android injector is the result of buildRouter on the
 * held AppComponent, and its abstract factory comes from the AppComponent2 work-manager provider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.delivery.CheckoutDeliveryEditFragment;

public final class CheckoutDeliveryEditMembersInjector implements AndroidInjector {
  public final AppComponent2 component;
  public final AppComponent provider;

  public CheckoutDeliveryEditMembersInjector(AppComponent2 component, AppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object parent) {
    // The cast rejects other types with ClassCastException before either field is written.
    CheckoutDeliveryEditFragment instance = (CheckoutDeliveryEditFragment) parent;
    instance.androidInjector = provider.buildRouter();
    instance.abstractFactory = component.workManagerProvider.get();
  }
}

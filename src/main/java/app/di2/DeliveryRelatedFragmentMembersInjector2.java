/*
 * Injects three fields of a DeliveryRelatedFragment: androidInjector from
 * networkModule.buildRouter(), then abstractFactory from workManagerProvider and viewModelFactory
 * from routerProvider, both on the component.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.delivery.DeliveryRelatedFragment;

public final class DeliveryRelatedFragmentMembersInjector2
    implements AndroidInjector {
  public final AppComponent2 component;
  public final AppComponent networkModule;

  public DeliveryRelatedFragmentMembersInjector2(
      AppComponent2 component, AppComponent networkModule) {
    this.component = component;
    this.networkModule = networkModule;
  }

  @Override
  public final void inject(Object instanceToInject) {
    // A ClassCastException here stops a wrong type before any field is written.
    DeliveryRelatedFragment deliveryRelatedFragment = (DeliveryRelatedFragment) instanceToInject;
    deliveryRelatedFragment.androidInjector = networkModule.buildRouter();
    // This fragment takes both factories, unlike the injectors that set only one of them.
    deliveryRelatedFragment.abstractFactory = component.workManagerProvider.get();
    deliveryRelatedFragment.viewModelFactory = component.routerProvider.get();
  }
}

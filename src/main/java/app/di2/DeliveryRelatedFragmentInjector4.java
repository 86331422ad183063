package app.di2;

import com.quarovex.vita.ui.checkout_edit.delivery.DeliveryRelatedFragment;
import dagger.android.AndroidInjector;

/**
 * Sets three fields per inject: androidInjector from the module, and abstractFactory and viewModelFactory from
 * the app component.
 */
public final class DeliveryRelatedFragmentInjector4 implements AndroidInjector<DeliveryRelatedFragment> {
  public final AppComponent2 component;

  public final ActivityInjector module;

  public DeliveryRelatedFragmentInjector4(AppComponent2 component, ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(DeliveryRelatedFragment instance) {
    instance.androidInjector = module.buildInjectorMap();
    instance.abstractFactory = component.workManagerProvider.get();
    instance.viewModelFactory = component.routerProvider.get();
  }
}

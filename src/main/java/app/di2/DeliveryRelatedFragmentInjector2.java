/*
 * Injects a DeliveryRelatedFragment with three values. androidInjector comes from createInjector()
 * on the AppComponentImpl dependency. abstractFactory and viewModelFactory come from the
 * application component's workManagerProvider and routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.delivery.DeliveryRelatedFragment;

public final class DeliveryRelatedFragmentInjector2 implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final AppComponentImpl dependency;

  public DeliveryRelatedFragmentInjector2(AppComponent2 appComponent,
      AppComponentImpl dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object o) {
    // A wrong argument type throws ClassCastException here, before any field is assigned.
    DeliveryRelatedFragment instance = (DeliveryRelatedFragment) o;
    instance.androidInjector = dependency.createInjector();
    instance.abstractFactory = appComponent.workManagerProvider.get();
    instance.viewModelFactory = appComponent.routerProvider.get();
  }
}

/*
 * Builds injectors for DeliveryRelatedFragment. After the cast check, create returns a new
 * ProfileDeleteDeliveryRelatedFragmentMembersInjector2 over the stored AppComponent2 and
 * DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.delivery.DeliveryRelatedFragment;

public final class DeliveryRelatedSubcomponentFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final DaggerAppComponent dependency;

  public DeliveryRelatedSubcomponentFactory2(AppComponent2 component, DaggerAppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((DeliveryRelatedFragment) instance).getClass();
    // The fragment is only type-checked. The returned injector gets the two references, not the
    // instance, and a new one is made per call.
    return new ProfileDeleteDeliveryRelatedFragmentMembersInjector2(component, dependency);
  }
}

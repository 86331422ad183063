package app.di2;

import com.quarovex.vita.ui.checkout_edit.delivery.DeliveryRelatedFragment;
import rl.a_2;

public final class DeliveryRelatedFragmentFactory implements a_2.a_3 {
  public final AppComponent2 component;

  public final NavigationComponentImpl provider;

  public  DeliveryRelatedFragmentFactory(AppComponent2 component,
      NavigationComponentImpl provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Input is only type-checked; it is not stored or forwarded to the new injector.
   */
  @Override
  public final a_2 a(Object input) {
    ((DeliveryRelatedFragment) input).getClass();
    return new DeliveryRelatedFragmentInjector3(component, provider);
  }
}

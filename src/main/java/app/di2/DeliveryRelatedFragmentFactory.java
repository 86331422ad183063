/*
 * Confirms the argument is a DeliveryRelatedFragment, then returns a new
 * DeliveryRelatedFragmentInjector3 built from the held AppComponent2 and NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.delivery.DeliveryRelatedFragment;

public final class DeliveryRelatedFragmentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl provider;

  public  DeliveryRelatedFragmentFactory(AppComponent2 component,
      NavigationComponentImpl provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final AndroidInjector create(Object input) {
    ((DeliveryRelatedFragment) input).getClass();
    return new DeliveryRelatedFragmentInjector3(component, provider);
  }
}

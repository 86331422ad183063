package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.checkout_edit.delivery.DeliveryRelatedFragment;

public final class DeliveryRelatedSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponentImpl dependency;

  public DeliveryRelatedSubcomponentFactory(AppComponent2 component,
      AppComponentImpl dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  /**
   * The argument is validated, then dropped. Each call returns a new
   * DeliveryRelatedFragmentInjector2 built from the stored components.
   */
  @Override
  public AndroidInjector create(Object o) {
    // fails with NullPointerException when o is null
    ((DeliveryRelatedFragment) o).getClass();
    return new DeliveryRelatedFragmentInjector2(component, dependency);
  }
}

package app.di2;

import com.quarovex.vita.ui.checkout_edit.delivery.DeliveryRelatedFragment;

public final class DeliveryRelatedSubcomponentFactory implements rl.a_2.a_3 {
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
  public rl.a_2 a(Object o) {
    // fails with NullPointerException when o is null
    ((DeliveryRelatedFragment) o).getClass();
    return new DeliveryRelatedFragmentInjector2(component, dependency);
  }
}

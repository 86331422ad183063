package app.di2;

import stores.map.IxbeRioFragment;
import injection.MembersInjector;

/**
 * Returns an OrderInjector, but only for a IxbeRioFragment argument.
 */
public final class OrderFilterDialogFactory implements MembersInjector.InjectorFactory {
  public final AppComponent2 component;
  public final AppComponent3 provider;

  public OrderFilterDialogFactory(AppComponent2 component, AppComponent3 provider) {
    this.component = component;
    this.provider = provider;
  }

  /**
   * The cast and getClass() reject a wrong type or null; the fragment itself is not kept.
   */
  @Override
  public MembersInjector create(Object builder) {
    ((IxbeRioFragment) builder).getClass();
    return new OrderInjector(component, provider);
  }
}

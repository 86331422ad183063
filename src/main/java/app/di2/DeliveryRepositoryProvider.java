package app.di2;

import javax.inject.Provider;

public final class DeliveryRepositoryProvider implements Provider<Object> {
  public final NavigationComponentImpl component;

  public DeliveryRepositoryProvider(NavigationComponentImpl component) {
    this.component = component;

  }

  /**
   * Each get() call builds a fresh SetsInjectorFactory from attachActivity and self; nothing is
   * cached.
   */
  @Override
  public Object get() {
    return new SetsInjectorFactory(component.appComponent2, component.navigationComponentImpl);
  }
}

/*
 * Each get call returns a new OrdersInjectorFactory built from the parent's component and self
 * fields, with nothing kept between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class GroupsDependencyProvider2 implements Provider<Object> {
  public final AppComponent3 parent;

  public GroupsDependencyProvider2(AppComponent3 parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new OrdersInjectorFactory(parent.component, parent.self);
  }
}

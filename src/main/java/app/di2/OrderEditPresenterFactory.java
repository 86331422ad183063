/*
 * Each get returns a new ProfileDeleteSubcomponentFactory from component.appComponent and
 * component.self, both read when get is called.
 */
package app.di2;

import javax.inject.Provider;

public final class OrderEditPresenterFactory implements Provider<Object> {
  public final AppComponentImpl component;

  public OrderEditPresenterFactory(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new ProfileDeleteSubcomponentFactory(component.appComponent, component.self);
  }
}

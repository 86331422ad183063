/*
 * Each get call returns a new AdultSubcomponentFactory built from the parent's appModule and self
 * fields, typed only as Object.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsFilterDependencyProvider implements Provider<Object> {
  public final DaggerAppComponent parent;

  public ItemsFilterDependencyProvider(DaggerAppComponent parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new AdultSubcomponentFactory(parent.appModule, parent.self);
  }
}

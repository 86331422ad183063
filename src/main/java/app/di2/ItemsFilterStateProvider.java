/*
 * Each get call returns a new ForUsersBuilderFactory built from the parent's appModule and self
 * fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsFilterStateProvider implements Provider<Object> {
  public final DaggerAppComponent parent;

  public ItemsFilterStateProvider(DaggerAppComponent parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new ForUsersBuilderFactory(parent.appModule, parent.self);
  }
}

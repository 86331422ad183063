/*
 * Each get returns a new ItemDetailsFactory built from the appComponent and self fields of the
 * stored AppComponentImpl.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemDetailsProvider implements Provider<Object> {
  public final AppComponentImpl module;

  public ItemDetailsProvider(AppComponentImpl module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new ItemDetailsFactory(module.appComponent, module.self);
  }
}

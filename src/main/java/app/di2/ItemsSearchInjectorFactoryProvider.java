/*
 * Provider building a new ItemsSearchInjectorFactory2 on every get() from the appComponent and
 * self fields of the held AppComponentImpl, so callers get distinct factories.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsSearchInjectorFactoryProvider implements Provider<Object> {
  public final AppComponentImpl appComponentImpl;

  public ItemsSearchInjectorFactoryProvider(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final Object get() {
    return new ItemsSearchInjectorFactory2(appComponentImpl.appComponent, appComponentImpl.self);
  }
}

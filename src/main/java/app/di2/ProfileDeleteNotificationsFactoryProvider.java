/*
 * Each get call returns a new NotificationsFactory built from the module's appModule and self
 * fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeleteNotificationsFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent module;

  public ProfileDeleteNotificationsFactoryProvider(DaggerAppComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new NotificationsFactory(module.appModule, module.self);
  }
}

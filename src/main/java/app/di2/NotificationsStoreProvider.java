/*
 * Returns a new ProfileDeleteSuccessSubcomponentFactory2 on every get call, built from the
 * appComponent and self fields of the held AppComponentImpl, which are read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class NotificationsStoreProvider implements Provider<Object> {
  public final AppComponentImpl notificationsModule;

  public NotificationsStoreProvider(
      AppComponentImpl notificationsModule) {
    this.notificationsModule = notificationsModule;
  }

  @Override
  public final Object get() {
    return new ProfileDeleteSuccessSubcomponentFactory2(notificationsModule.appComponent, notificationsModule.self);
  }
}

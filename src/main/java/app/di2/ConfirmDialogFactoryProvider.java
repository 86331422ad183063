/*
 * On every get, constructs a new ConfirmDialogFactory from the app and self fields of the held
 * ActivityInjector.
 */
package app.di2;

import javax.inject.Provider;

public final class ConfirmDialogFactoryProvider implements Provider<Object> {
  public final ActivityInjector activityInjector;

  public ConfirmDialogFactoryProvider(ActivityInjector activityInjector) {
    this.activityInjector = activityInjector;
  }

  @Override
  public Object get() {
    return new ConfirmDialogFactory(activityInjector.app,
        activityInjector.self);
  }
}

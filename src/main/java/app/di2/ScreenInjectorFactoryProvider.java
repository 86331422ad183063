/*
 * Makes a new ScreenInjectorFactory on every get from the ActivityInjector's app and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class ScreenInjectorFactoryProvider implements Provider<Object> {
  public final ActivityInjector source;

  public ScreenInjectorFactoryProvider(ActivityInjector source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    ActivityInjector activityInjector = this.source; return (Object)new ScreenInjectorFactory(activityInjector.app, activityInjector.self);
  }
}

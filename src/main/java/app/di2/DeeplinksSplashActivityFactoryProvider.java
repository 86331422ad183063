/*
 * Each get returns a new SplashActivitySubcomponentFactory made from the component's appModule
 * alone; the component field itself is not passed on.
 */
package app.di2;

import javax.inject.Provider;

public final class DeeplinksSplashActivityFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public DeeplinksSplashActivityFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SplashActivitySubcomponentFactory(component.appModule);
  }
}

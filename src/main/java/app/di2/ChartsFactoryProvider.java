/*
 * Each get() call returns a new ChartsInjectorFactory from the held NavigationComponentImpl's
 * appComponent2 and navigationComponentImpl fields, so separate calls never share a factory.
 */
package app.di2;

import javax.inject.Provider;

public final class ChartsFactoryProvider implements Provider<Object> {
  public final NavigationComponentImpl source;

  public ChartsFactoryProvider(NavigationComponentImpl source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new ChartsInjectorFactory(source.appComponent2, source.navigationComponentImpl);
  }
}

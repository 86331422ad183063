/*
 * Supplies a new ConstructorFragmentInjectorFactory on each get call. It is built from the
 * appModule and component fields of the held AppComponent, as they stand when get runs.
 */
package app.di2;

import javax.inject.Provider;

public final class ConstructorFragmentInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent provider;

  public ConstructorFragmentInjectorFactoryProvider(AppComponent provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new ConstructorFragmentInjectorFactory(this.provider.appModule, this.provider.component);
  }
}

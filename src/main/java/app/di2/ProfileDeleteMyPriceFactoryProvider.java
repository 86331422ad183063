/*
 * Builds a new MyPriceFragmentSubcomponentFactory on every get, from the source component's
 * appModule and self fields read at that moment.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileDeleteMyPriceFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent source;

  public ProfileDeleteMyPriceFactoryProvider(DaggerAppComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new MyPriceFragmentSubcomponentFactory(source.appModule, source.self);
  }
}

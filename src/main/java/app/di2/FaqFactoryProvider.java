/*
 * Returns a new FaqFactory on each get() call from the DaggerAppComponent's appModule and self
 * fields.
 */
package app.di2;

import javax.inject.Provider;

public final class FaqFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent source;

  public  FaqFactoryProvider(DaggerAppComponent source) {
    this.source = source;

  }

  @Override
  public final Object get() {
    return new FaqFactory(source.appModule, source.self);
  }
}

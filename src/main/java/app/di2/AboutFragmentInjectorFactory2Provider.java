/*
 * Builds a new AboutFragmentInjectorFactory2 on every get() call from the DaggerAppComponent's
 * appModule and self fields, read at call time; nothing is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class AboutFragmentInjectorFactory2Provider implements Provider<Object> {
  public final DaggerAppComponent source;

  public  AboutFragmentInjectorFactory2Provider(DaggerAppComponent source) {
    this.source = source;

  }

  @Override
  public final Object get() {
    return new AboutFragmentInjectorFactory2(source.appModule, source.self);
  }
}

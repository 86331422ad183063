/*
 * Builds a new CongratsDialogFragment_InjectorFactory on every get() call from the
 * NavigationComponentImpl's appComponent2 and navigationComponentImpl fields, read at call time;
 * none is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class CongratsDialogFragmentFactoryProvider implements Provider<Object> {
  public final NavigationComponentImpl source;

  public  CongratsDialogFragmentFactoryProvider(NavigationComponentImpl source) {
    this.source = source;

  }

  @Override
  public final Object get() {
    return new CongratsDialogFragment_InjectorFactory(source.appComponent2, source.navigationComponentImpl);
  }
}

/*
 * Every get() call creates a new SortsDialogMembersInjectorFactory from the held AppComponent3's
 * component and self fields, and nothing is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class SortsDialogFactoryProvider implements Provider<Object> {
  public final AppComponent3 source;

  public SortsDialogFactoryProvider(AppComponent3 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new SortsDialogMembersInjectorFactory(source.component, source.self);
  }
}

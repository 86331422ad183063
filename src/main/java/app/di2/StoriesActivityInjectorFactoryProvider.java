/*
 * Each get makes a new StoriesActivityInjectorFactory from the AppComponent2's self field alone.
 */
package app.di2;

import javax.inject.Provider;

public final class StoriesActivityInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent2 source;

  public StoriesActivityInjectorFactoryProvider(AppComponent2 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent2 appComponent2 = this.source; return (Object)new StoriesActivityInjectorFactory(appComponent2.self);
  }
}

/*
 * Each get returns a new DeeplinksFragmentInjectorFactory built from the AppComponent's appModule
 * and component fields, typed as Object.
 */
package app.di2;

import javax.inject.Provider;

public final class DeeplinksFragmentInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent source;

  public DeeplinksFragmentInjectorFactoryProvider(AppComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent appComponent = this.source; return (Object)new DeeplinksFragmentInjectorFactory(appComponent.appModule, appComponent.component);
  }
}

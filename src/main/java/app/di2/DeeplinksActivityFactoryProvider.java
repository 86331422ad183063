/*
 * Each get() call creates a new DeeplinksActivitySubcomponentFactory that receives only the
 * application component's self field, and no factory is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class DeeplinksActivityFactoryProvider implements Provider<Object> {
  public final AppComponent2 appComponent;

  public DeeplinksActivityFactoryProvider(AppComponent2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    return new DeeplinksActivitySubcomponentFactory(appComponent.self);
  }
}

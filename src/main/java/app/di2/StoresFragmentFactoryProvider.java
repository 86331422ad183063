/*
 * Each get call returns a new StoresFragmentInjectorFactory built from the parent's appComponent
 * and self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class StoresFragmentFactoryProvider implements Provider<Object> {
  public final AppComponentImpl parent;

  public StoresFragmentFactoryProvider(AppComponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new StoresFragmentInjectorFactory(parent.appComponent, parent.self);
  }
}

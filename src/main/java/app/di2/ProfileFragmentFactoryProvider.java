/*
 * Each get call returns a new ProfileFragmentInjectorFactory built from the parent's appModule and
 * component fields, typed only as Object.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileFragmentFactoryProvider implements Provider<Object> {
  public final BindingComponent parent;

  public ProfileFragmentFactoryProvider(BindingComponent parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new ProfileFragmentInjectorFactory(parent.appModule, parent.component);
  }
}

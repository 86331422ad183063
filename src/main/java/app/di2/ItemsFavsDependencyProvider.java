/*
 * Supplies a new ProfileFragmentInjectorFactory2 on each get(), built from the parent
 * InjectorComponent's component and self fields read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsFavsDependencyProvider implements Provider<Object> {
  public final InjectorComponent parent;

  public ItemsFavsDependencyProvider(InjectorComponent parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new ProfileFragmentInjectorFactory2(parent.component, parent.self);
  }
}

package app.di2;

import javax.inject.Provider;

public final class RalsaTroDependencyProvider implements Provider<Object> {
  public final ListComponent parent;

  public RalsaTroDependencyProvider(ListComponent parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new ProfileFragmentInjectorFactory2(parent.component, parent.self);
  }
}

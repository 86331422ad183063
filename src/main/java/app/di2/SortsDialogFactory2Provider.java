/*
 * Each get() builds a new SortsDialogFactory2 from the parent InjectorComponent's component and
 * self fields.
 */
package app.di2;

import javax.inject.Provider;

public final class SortsDialogFactory2Provider implements Provider<Object> {
  public final InjectorComponent parent;

  public SortsDialogFactory2Provider(InjectorComponent parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new SortsDialogFactory2(parent.component, parent.self);
  }
}

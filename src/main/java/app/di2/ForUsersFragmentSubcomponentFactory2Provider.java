/*
 * Supplies a new ForUsersFragmentSubcomponentFactory2 on each get, taking appComponent2 and
 * navigationComponentImpl from the wrapped NavigationComponentImpl at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class ForUsersFragmentSubcomponentFactory2Provider implements Provider<Object> {
  public final NavigationComponentImpl module;

  public ForUsersFragmentSubcomponentFactory2Provider(NavigationComponentImpl module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new ForUsersFragmentSubcomponentFactory2(module.appComponent2, module.navigationComponentImpl);
  }
}

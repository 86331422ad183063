/*
 * Supplies a new AdultFragmentSubcomponentFactory3 on each get call, built from the module's
 * appComponent2 and navigationComponentImpl fields as they are at that moment; nothing is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class AdultFragmentSubcomponentFactory3Provider implements Provider<Object> {
  public final NavigationComponentImpl module;

  public AdultFragmentSubcomponentFactory3Provider(NavigationComponentImpl module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new AdultFragmentSubcomponentFactory3(module.appComponent2, module.navigationComponentImpl);
  }
}

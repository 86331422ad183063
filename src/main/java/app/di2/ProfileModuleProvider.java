/*
 * Supplies a new ProfileDeleteSubcomponentFactory2 on each get call. It is built from the
 * appComponent2 and navigationComponentImpl fields of the held NavigationComponentImpl.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileModuleProvider implements Provider<Object> {
  public final NavigationComponentImpl module;

  public ProfileModuleProvider(NavigationComponentImpl module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new ProfileDeleteSubcomponentFactory2(this.module.appComponent2, this.module.navigationComponentImpl);
  }
}

/*
 * Each get returns a new SignInPhoneSubcomponentFactory built from component.appModule and
 * component.component, read when get is called.
 */
package app.di2;

import javax.inject.Provider;

public final class RootGroupsRepositoryFactory implements Provider<Object> {
  public final AppComponent component;

  public RootGroupsRepositoryFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new SignInPhoneSubcomponentFactory(component.appModule, component.component);
  }
}

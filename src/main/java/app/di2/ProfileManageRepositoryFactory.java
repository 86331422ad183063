/*
 * Each get returns a new ConfirmDialogSubcomponentFactory from component.appModule and
 * component.component, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileManageRepositoryFactory implements Provider<Object> {
  public final AppComponent component;

  public ProfileManageRepositoryFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new ConfirmDialogSubcomponentFactory(component.appModule, component.component);
  }
}

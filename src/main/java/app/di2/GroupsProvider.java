/*
 * Each get returns a new ActionSubcomponentFactory built from the component and self fields of the
 * stored AppComponent3.
 */
package app.di2;

import javax.inject.Provider;

public final class GroupsProvider implements Provider<Object> {
  public final AppComponent3 module;

  public GroupsProvider(AppComponent3 module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new ActionSubcomponentFactory(module.component, module.self);
  }
}

/*
 * Each get builds a new ForUsersFragmentFactory from navigationModule's component and self fields,
 * read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class ForUsersFragmentFactoryProvider implements Provider<Object> {
  public final InjectorComponent navigationModule;

  public ForUsersFragmentFactoryProvider(InjectorComponent navigationModule) {
    this.navigationModule = navigationModule;
  }

  @Override
  public final Object get() {
    AppComponent2 component = this.navigationModule.component;
    InjectorComponent injectorComponent = this.navigationModule;
    // The second argument is navigationModule.self, not navigationModule.
    return new ForUsersFragmentFactory(component, injectorComponent.self);
  }
}

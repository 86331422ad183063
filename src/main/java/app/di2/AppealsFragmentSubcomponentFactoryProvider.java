/*
 * Each get call builds a new AppealsFragmentSubcomponentFactory3 from the held
 * NavigationComponentImpl's appComponent2 and navigationComponentImpl fields. Those fields are
 * read when get runs, not when the provider is built.
 */
package app.di2;

import javax.inject.Provider;

public final class AppealsFragmentSubcomponentFactoryProvider implements Provider<Object> {
  public final NavigationComponentImpl navigationComponent;

  public AppealsFragmentSubcomponentFactoryProvider(NavigationComponentImpl navigationComponent) {
    this.navigationComponent = navigationComponent;
  }

  @Override
  public Object get() {
    return new AppealsFragmentSubcomponentFactory3(navigationComponent.appComponent2,
        navigationComponent.navigationComponentImpl);
  }
}

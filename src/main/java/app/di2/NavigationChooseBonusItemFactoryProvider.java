/*
 * Returns a new ChooseBonusItemFactory on every get, built from the held NavigationComponentImpl's
 * appComponent2 and navigationComponentImpl fields as they stand then.
 */
package app.di2;

import javax.inject.Provider;

public final class NavigationChooseBonusItemFactoryProvider implements Provider<Object> {
  public final app.di2.NavigationComponentImpl module;

  public NavigationChooseBonusItemFactoryProvider(final app.di2.NavigationComponentImpl module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    final app.di2.NavigationComponentImpl component = this.module;
    return new app.di2.ChooseBonusItemFactory(component.appComponent2, component.navigationComponentImpl);
  }
}

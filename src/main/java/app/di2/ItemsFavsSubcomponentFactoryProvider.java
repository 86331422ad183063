/*
 * Returns a new ItemsFavsSubcomponentFactory on each get, built from the held AppComponentImpl's
 * appComponent and self fields as they are at that call.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsFavsSubcomponentFactoryProvider implements Provider<Object> {
  public final app.di2.AppComponentImpl module;

  public ItemsFavsSubcomponentFactoryProvider(final app.di2.AppComponentImpl module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    final app.di2.AppComponentImpl component = this.module;
    return new app.di2.ItemsFavsSubcomponentFactory(component.appComponent, component.self);
  }
}

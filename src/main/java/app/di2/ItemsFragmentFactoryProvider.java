/*
 * Each get() call creates a new ItemsFragmentSubcomponentFactory from the held AppComponentImpl's
 * appComponent and self fields, and no instance is reused.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemsFragmentFactoryProvider implements Provider<Object> {
  public final AppComponentImpl source;

  public ItemsFragmentFactoryProvider(AppComponentImpl source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new ItemsFragmentSubcomponentFactory(source.appComponent, source.self);
  }
}

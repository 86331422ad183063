/*
 * Returns a new ItemDetailsFragmentSubcomponentFactory on each get(), built from the appModule and
 * self fields of the DaggerAppComponent passed to the constructor.
 */
package app.di2;

import javax.inject.Provider;

public final class ItemDetailsFragmentSubcomponentFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent daggerAppComponent;

  public ItemDetailsFragmentSubcomponentFactoryProvider(DaggerAppComponent daggerAppComponent) {
    this.daggerAppComponent = daggerAppComponent;
  }

  @Override
  public Object get() {
    return new ItemDetailsFragmentSubcomponentFactory(daggerAppComponent.appModule, daggerAppComponent.self);
  }
}

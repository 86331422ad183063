/*
 * Each get returns a new CategoriesFragmentAltSubcomponentFactory built from storageModule's
 * appModule and self fields, read at call time rather than in the constructor.
 */
package app.di2;

import javax.inject.Provider;

public final class CategoriesFragmentAltSubcomponentFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent storageModule;

  public CategoriesFragmentAltSubcomponentFactoryProvider(DaggerAppComponent storageModule) {
    this.storageModule = storageModule;
  }

  @Override
  public final Object get() {
    AppComponent2 appComponent2 = storageModule.appModule;
    DaggerAppComponent daggerAppComponent = storageModule;
    // Passes storageModule.self, not storageModule itself, as the second argument.
    return new CategoriesFragmentAltSubcomponentFactory(appComponent2, daggerAppComponent.self);
  }
}

/*
 * Each get returns a new GroupsInjectorFactory2 made from storageModule's appModule and self
 * fields, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class GroupsInjectorFactory2Provider implements Provider<Object> {
  public final DaggerAppComponent storageModule;

  public GroupsInjectorFactory2Provider(DaggerAppComponent storageModule) {
    this.storageModule = storageModule;
  }

  @Override
  public final Object get() {
    AppComponent2 appComponent2 = storageModule.appModule;
    DaggerAppComponent daggerAppComponent = storageModule;
    // storageModule.self, not storageModule, is passed as the second argument.
    return new GroupsInjectorFactory2(appComponent2, daggerAppComponent.self);
  }
}

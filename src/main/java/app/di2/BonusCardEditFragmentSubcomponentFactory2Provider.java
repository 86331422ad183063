/*
 * Each get() builds a new BonusCardEditFragmentSubcomponentFactory2 from a DaggerAppComponent's
 * fields.
 */
package app.di2;

import javax.inject.Provider;

public final class BonusCardEditFragmentSubcomponentFactory2Provider implements Provider<Object> {
  public final DaggerAppComponent storageModule;

  public BonusCardEditFragmentSubcomponentFactory2Provider(DaggerAppComponent storageModule) {
    this.storageModule = storageModule;
  }

  @Override
  public final Object get() {
    // The appModule field supplies the AppComponent2, and the self field supplies the
    // DaggerAppComponent dependency. Both are read at call time, so later changes to them show up
    // in factories built afterwards.
    AppComponent2 appComponent2 = storageModule.appModule;
    DaggerAppComponent daggerAppComponent = storageModule;
    return new BonusCardEditFragmentSubcomponentFactory2(appComponent2, daggerAppComponent.self);
  }
}

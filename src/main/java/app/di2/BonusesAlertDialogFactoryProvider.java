/*
 * Supplies a BonusesAlertDialogFactory on demand. Each get builds a new one from the source's
 * appModule and self fields, with no caching.
 */
package app.di2;

import javax.inject.Provider;

public final class BonusesAlertDialogFactoryProvider implements Provider<Object> {
  public final DaggerAppComponent source;

  public BonusesAlertDialogFactoryProvider(DaggerAppComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    DaggerAppComponent daggerAppComponent = this.source; return (Object)new BonusesAlertDialogFactory(daggerAppComponent.appModule, daggerAppComponent.self);
  }
}

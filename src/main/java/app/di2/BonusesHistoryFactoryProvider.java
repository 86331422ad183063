/*
 * Supplies a new BonusesHistorySubcomponentFactory on each get call. It passes the appComponent
 * and self fields of the held AppComponentImpl as they stand at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class BonusesHistoryFactoryProvider implements Provider<Object> {
  public final AppComponentImpl provider;

  public BonusesHistoryFactoryProvider(AppComponentImpl provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new BonusesHistorySubcomponentFactory(this.provider.appComponent, this.provider.self);
  }
}

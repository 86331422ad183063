/*
 * Provider that returns a new BonusesHistoryFragmentInjectorFactory on every get. It builds it
 * from the holder's appModule and component fields, read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class BonusesHistoryInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent holder;

  public BonusesHistoryInjectorFactoryProvider(AppComponent holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    return new BonusesHistoryFragmentInjectorFactory(holder.appModule, holder.component);
  }
}

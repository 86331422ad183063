/*
 * On every get, builds a new BonusCardEditFragmentFactory from the source's component and self.
 */
package app.di2;

import javax.inject.Provider;

public final class BonusCardEditFragmentFactoryProvider implements Provider<Object> {

  public final AppComponent3 source;

  public BonusCardEditFragmentFactoryProvider(AppComponent3 source) {
      this.source = source;
  }

  @Override
  public final Object get() {
      return new BonusCardEditFragmentFactory(source.component, source.self);
  }
}

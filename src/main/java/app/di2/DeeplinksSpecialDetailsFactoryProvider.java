/*
 * Hands out a new SpecialDetailsFragmentFactory on each get, built from the holder's appModule and
 * component fields.
 */
package app.di2;

import javax.inject.Provider;

public final class DeeplinksSpecialDetailsFactoryProvider implements Provider<Object> {
  public final AppComponent holder;

  public DeeplinksSpecialDetailsFactoryProvider(AppComponent holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    return new SpecialDetailsFragmentFactory(holder.appModule, holder.component);
  }
}

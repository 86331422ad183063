package app.di2;

import javax.inject.Provider;

/**
 * No instance is cached; get builds a new factory every time.
 */
public final class PriveNoFragmentFactoryProvider implements Provider<Object> {
  public final AppComponent parent;

  public PriveNoFragmentFactoryProvider(AppComponent parent) {
    this.parent = parent;
  }

  @Override
  public final Object get() {
    return new PriveNoFragmentFactory(parent.appModule, parent.component);
  }
}

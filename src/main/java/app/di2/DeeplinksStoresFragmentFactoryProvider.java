/*
 * Hands out StoresFragmentFactory instances built from one AppComponent's appModule and component.
 */
package app.di2;

import javax.inject.Provider;

public final class DeeplinksStoresFragmentFactoryProvider implements Provider<Object> {
  public final AppComponent appComponent;

  public DeeplinksStoresFragmentFactoryProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    // Nothing is cached, so each call constructs a separate factory.
    return new StoresFragmentFactory(appComponent.appModule, appComponent.component);
  }
}

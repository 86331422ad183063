/*
 * Each get returns a new MyPriceFragmentInjectorFactory from the AppComponent's appModule and
 * component fields, typed as Object.
 */
package app.di2;

import javax.inject.Provider;

public final class MyPriceFragmentInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent source;

  public MyPriceFragmentInjectorFactoryProvider(AppComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent appComponent = this.source; return (Object)new MyPriceFragmentInjectorFactory(appComponent.appModule, appComponent.component);
  }
}

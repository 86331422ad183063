/*
 * Builds a new LicensesFragmentSubcomponentFactory per get from the AppComponent's appModule and
 * component fields. Nothing is cached between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class LicensesFragmentSubcomponentFactoryProvider implements Provider<Object> {
  public final AppComponent source;

  public LicensesFragmentSubcomponentFactoryProvider(AppComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AppComponent appComponent = this.source; return (Object)new LicensesFragmentSubcomponentFactory(appComponent.appModule, appComponent.component);
  }
}

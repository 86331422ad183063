package app.di2;

import javax.inject.Provider;

/**
 * Returns a new AdultFragmentSubcomponentFactory4 on every get call.
 */
public final class AdultFragmentSubcomponentFactory4Provider implements Provider<Object> {
  public final AppComponent networkModule;

  public AdultFragmentSubcomponentFactory4Provider(AppComponent networkModule) {
    this.networkModule = networkModule;
  }

  @Override
  public final Object get() {
    AppComponent2 component = networkModule.appModule;
    AppComponent appComponent = networkModule;
    // appModule and the component itself are read from networkModule when get runs, not in the constructor.
    return new AdultFragmentSubcomponentFactory4(component, appComponent);
  }
}

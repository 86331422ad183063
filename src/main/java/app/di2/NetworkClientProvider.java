/*
 * Each get constructs a new NetworkClient from networkModule's component and appModule fields,
 * read at call time.
 */
package app.di2;

import javax.inject.Provider;

public final class NetworkClientProvider implements Provider<Object> {
  public final AppComponent networkModule;

  public NetworkClientProvider(AppComponent networkModule) {
    this.networkModule = networkModule;
  }

  @Override
  public final Object get() {
    AppComponent2 appComponent2 = networkModule.component;
    AppComponent appComponent = networkModule;
    // The second argument is the appModule field, not networkModule.
    return new NetworkClient(appComponent2, appComponent.appModule);
  }
}

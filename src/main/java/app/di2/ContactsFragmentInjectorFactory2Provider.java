package app.di2;

import javax.inject.Provider;

/**
 * Returns a new ContactsFragmentInjectorFactory2 on every get call.
 */
public final class ContactsFragmentInjectorFactory2Provider implements Provider<Object> {
  public final AppComponent networkModule;

  public ContactsFragmentInjectorFactory2Provider(AppComponent networkModule) {
    this.networkModule = networkModule;
  }

  @Override
  public final Object get() {
    AppComponent2 appComponent2 = networkModule.appModule;
    AppComponent appComponent = networkModule;
    // appModule and the component itself are read from networkModule when get runs, not in the constructor.
    return new ContactsFragmentInjectorFactory2(appComponent2, appComponent);
  }
}

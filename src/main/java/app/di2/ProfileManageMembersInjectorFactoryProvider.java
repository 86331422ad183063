/*
 * Each get constructs a new ProfileManageMembersInjectorFactory from the source's appModule and
 * component fields, which are read when get runs.
 */
package app.di2;

import javax.inject.Provider;

public final class ProfileManageMembersInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent source;

  public ProfileManageMembersInjectorFactoryProvider(AppComponent source) {
      this.source = source;
  }

  @Override
  public final Object get() {
    
      return new ProfileManageMembersInjectorFactory(source.appModule, source.component);
  }
}

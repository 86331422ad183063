/*
 * Each get returns a new GroupsFragmentInjectorFactory2 constructed from the source's component
 * and self fields, which are read at the time of the call.
 */
package app.di2;

import javax.inject.Provider;

public final class GroupsFragmentInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent3 source;

  public GroupsFragmentInjectorFactoryProvider(AppComponent3 source) {
      this.source = source;
  }

  @Override
  public final Object get() {
    return new GroupsFragmentInjectorFactory2(source.component, source.self);
  }
}

package app.di2;

import javax.inject.Provider;

public final class NavigationFragmentInjectorFactoryProvider implements Provider<Object> {
  public final NavigationComponentImpl navigationComponent;

  public NavigationFragmentInjectorFactoryProvider(NavigationComponentImpl navigationComponent) {
    this.navigationComponent = navigationComponent;
  }

  @Override
  public Object get() {
    return new NavigationFragmentInjectorFactory(navigationComponent.attachActivity,
        navigationComponent.self);
  }
}

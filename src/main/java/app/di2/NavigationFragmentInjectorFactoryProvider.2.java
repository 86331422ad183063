package app.di2;

public final class NavigationFragmentInjectorFactoryProvider implements tl.a_2<Object> {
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

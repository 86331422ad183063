package app.di2;

public final class AppealsFragmentSubcomponentFactoryProvider implements tl.a_2<Object> {
  public final NavigationComponentImpl navigationComponent;

  public AppealsFragmentSubcomponentFactoryProvider(NavigationComponentImpl navigationComponent) {
    this.navigationComponent = navigationComponent;
  }

  @Override
  public Object get() {
    return new AppealsFragmentSubcomponentFactory3(navigationComponent.attachActivity,
        navigationComponent.self);
  }
}

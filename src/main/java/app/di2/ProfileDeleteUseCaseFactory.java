package app.di2;

public final class ProfileDeleteUseCaseFactory implements tl.a_2<Object> {
  public final AppComponentImpl component;

  public ProfileDeleteUseCaseFactory(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Each call returns a new instance built from appComponent and self.
    return new CheckoutFragment_InjectorFactory(component.appComponent, component.self);
  }
}

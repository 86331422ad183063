package app.di2;

public final class AppComponentFactory implements tl.a_2<Object> {
  public final AppComponent2 component;

  public AppComponentFactory(AppComponent2 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Each call builds a new factory from component.self, not from component itself.
    return new CityChooseInjectorFactory(component.self);
  }
}

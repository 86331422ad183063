package app.di2;

public final class ComponentProvider2 implements tl.a_2<Object> {
  public final AppComponent2 component;

  public ComponentProvider2(AppComponent2 component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new CityGuessActivityInjectorFactory(component.self);
  }
}

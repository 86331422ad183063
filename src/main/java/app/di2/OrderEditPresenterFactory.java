package app.di2;

public final class OrderEditPresenterFactory implements tl.a_2<Object> {
  public final AppComponentImpl component;

  public OrderEditPresenterFactory(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Returns a new object per call, built from component fields read at call time.
    return new ProfileDeleteSubcomponentFactory(component.appComponent, component.self);
  }
}

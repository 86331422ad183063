package app.di2;

public final class ProfileDeleteActivityInjectorFactoryProvider implements tl.a_2<Object> {
  public final AppComponent2 component;

  public ProfileDeleteActivityInjectorFactoryProvider(AppComponent2 component) {
    this.component = component;
  }

  /**
   * A new factory is created on every call; nothing is cached.
   */
  @Override
  public final Object get() {
    return new ProfileDeleteActivityInjectorFactory(component.self);
  }
}

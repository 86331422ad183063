package app.di2;

public final class ProfileManageInjectorFactoryProvider implements tl.a_2<Object> {

  public final InjectorComponent source;

  public ProfileManageInjectorFactoryProvider(InjectorComponent source) {
      this.source = source;
  }

  @Override
  public final Object get() {
    // A new factory per call, built from the injector component's component and self.
    return new ProfileManageInjectorFactory2(source.component, source.self);
  }
}

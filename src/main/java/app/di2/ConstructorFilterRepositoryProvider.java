package app.di2;

public final class ConstructorFilterRepositoryProvider implements tl.a_2<Object> {
  public final ActivityInjector component;

  public ConstructorFilterRepositoryProvider(ActivityInjector component) {
    this.component = component;

  }

  /**
   * Each get() call builds a fresh ProfileDeleteSuccessFragmentSubcomponentFactory2 from app and
   * self; nothing is cached.
   */
  @Override
  public Object get() {
    return new ProfileDeleteSuccessFragmentSubcomponentFactory2(component.app, component.self);
  }
}

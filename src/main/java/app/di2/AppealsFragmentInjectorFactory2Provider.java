package app.di2;

public final class AppealsFragmentInjectorFactory2Provider implements tl.a_2<Object> {
  public final AppComponentImpl module;

  public AppealsFragmentInjectorFactory2Provider(AppComponentImpl module) {
    this.module = module;
  }

  /**
   * Returns a fresh factory each time; callers wanting one shared instance must keep it.
   */
  @Override
  public final Object get() {
    return new AppealsFragmentInjectorFactory2(module.appComponent, module.self);
  }
}

package app.di2;

public final class AdultFragmentSubcomponentFactory3Provider implements tl.a_2<Object> {
  public final NavigationComponentImpl module;

  public AdultFragmentSubcomponentFactory3Provider(NavigationComponentImpl module) {
    this.module = module;
  }

  /**
   * A separate factory per call, sharing the module's attachActivity and self fields.
   */
  @Override
  public final Object get() {
    return new AdultFragmentSubcomponentFactory3(module.attachActivity, module.self);
  }
}

package app.di2;

public final class BonusRepositoryFactory implements tl.a_2<Object> {
  public final NavigationComponentImpl module;

  public BonusRepositoryFactory(NavigationComponentImpl module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Returns a new factory per call from module.attachActivity and module.self.
    return new ProfileDeleteSuccessFragmentSubcomponentFactory(module.attachActivity, module.self);
  }
}

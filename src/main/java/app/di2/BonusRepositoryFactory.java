package app.di2;

import javax.inject.Provider;

public final class BonusRepositoryFactory implements Provider<Object> {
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

package app.di2;

import javax.inject.Provider;

public final class BonusRepositoryFactory implements Provider<Object> {
  public final NavigationComponentImpl module;

  public BonusRepositoryFactory(NavigationComponentImpl module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Returns a new factory per call from module.appComponent2 and module.navigationComponentImpl.
    return new ProfileDeleteSuccessFragmentSubcomponentFactory(module.appComponent2, module.navigationComponentImpl);
  }
}

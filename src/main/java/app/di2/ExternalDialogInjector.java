package app.di2;

import ixberio.IxbeRioFragment;

public final class ExternalDialogInjector implements rl.a_2 {
  public final AppComponent2 component;

  public final AppComponentImpl module;

  public ExternalDialogInjector(AppComponent2 component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Despite the class name, only IxbeRioFragment is accepted; null or another type throws before
   * either field is set.
   */
  @Override
  public final void a(Object instance) {
    IxbeRioFragment target = (IxbeRioFragment) instance;
    target.androidInjector = module.createInjector();
    target.abstractFactory = component.workManagerProvider.get();
  }
}

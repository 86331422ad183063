package app.di2;

import dagger.android.AndroidInjector;
import ixberio.IxbeRioFragment;

public final class ExternalDialogInjector implements AndroidInjector {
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
  public final void inject(Object instance) {
    IxbeRioFragment target = (IxbeRioFragment) instance;
    target.androidInjector = module.createInjector();
    target.abstractFactory = component.workManagerProvider.get();
  }
}

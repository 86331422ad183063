/*
 * Injects a StoresMapFragment, setting androidInjector from the stored AppComponentImpl and
 * abstractFactory from the AppComponent2's workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import ixberio.StoresMapFragment;

public final class ExternalDialogInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponentImpl module;

  public ExternalDialogInjector(AppComponent2 component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // The cast throws ClassCastException for any other type, before either field is set.
    StoresMapFragment target = (StoresMapFragment) instance;
    target.androidInjector = module.createInjector();
    // The provider is asked on every injection.
    target.abstractFactory = component.workManagerProvider.get();
  }
}

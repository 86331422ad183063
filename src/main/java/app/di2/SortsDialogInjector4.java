/*
 * Injects a SortsDialog with only an injector map from the InjectorComponent dependency; it holds
 * no app component and sets no view-model factory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.sorts.SortsDialog;

public final class SortsDialogInjector4 implements AndroidInjector {

  public final InjectorComponent dependency;

  public SortsDialogInjector4(InjectorComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instanceObject) {
    SortsDialog instance = (SortsDialog) instanceObject;
      instance.androidInjector = dependency.createFragmentInjectorMap();
  }
}

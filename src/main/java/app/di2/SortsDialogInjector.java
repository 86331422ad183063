/*
 * Sets only SortsDialog's androidInjector, from the AppComponentImpl's createInjector. No view
 * model factory is assigned, and a wrong type throws ClassCastException.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.sorts.SortsDialog;

public final class SortsDialogInjector implements AndroidInjector {
  public final AppComponentImpl provider;

  public SortsDialogInjector(AppComponentImpl provider) {
    this.provider = provider;
  }

  @Override
  public final void inject(Object instance) {
    ((SortsDialog)instance).androidInjector = this.provider.createInjector();
  }
}

/*
 * Injects a SortsDialog by setting only its androidInjector, taken from the stored AppComponent's
 * buildRouter().
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.sorts.SortsDialog;

public final class SortsDialogInjector5 implements AndroidInjector {
  public final AppComponent module;

  public SortsDialogInjector5(AppComponent module) {
    this.module = module;
  }

  /**
   * A non-SortsDialog argument throws ClassCastException before the assignment.
   */
  @Override
  public final void inject(Object instance) {
    ((SortsDialog) instance).androidInjector = module.buildRouter();
  }
}

/*
 * Sets only the androidInjector of a SortsDialog, taken from the ActivityInjector's
 * buildInjectorMap() on each call; any other type throws ClassCastException and a null instance
 * throws NullPointerException.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.sorts.SortsDialog;

public final class SortsDialogInjector3 implements AndroidInjector {
  public final ActivityInjector dependency;

  public  SortsDialogInjector3(ActivityInjector dependency) {
    this.dependency = dependency;

  }

  @Override
  public final void inject(Object instance) {
    ((SortsDialog) instance).androidInjector = dependency.buildInjectorMap();
  }
}

package app.di2;

import com.quarovex.vita.ui.items.sorts.SortsDialog;
import rl.a_2;

public final class SortsDialogInjector3 implements a_2 {
  public final ActivityInjector dependency;

  public  SortsDialogInjector3(ActivityInjector dependency) {
    this.dependency = dependency;

  }

  /**
   * Throws ClassCastException unless given a SortsDialog; only injectorMap is set.
   */
  @Override
  public final void a(Object instance) {
    ((SortsDialog) instance).injectorMap = dependency.buildInjectorMap();
  }
}

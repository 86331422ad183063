package app.di2;

import com.quarovex.vita.ui.items.sorts.SortsDialog;

public final class SortsDialogInjector implements rl.a_2 {
  public final AppComponentImpl provider;

  public SortsDialogInjector(AppComponentImpl provider) {
    this.provider = provider;
  }

  /**
   * Sets only androidInjector; a non-SortsDialog instance throws ClassCastException.
   */
  @Override
  public final void a(Object instance) {
    ((SortsDialog)instance).androidInjector = this.provider.createInjector();
  }
}

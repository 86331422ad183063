package app.di2;

import com.quarovex.vita.ui.items.sorts.SortsDialog;
import dagger.android.AndroidInjector;

/**
 * Only the module is kept; the returned injector is built from it alone.
 */
public final class SortsDialogFactory2 implements AndroidInjector.Factory {
  public final ListComponent module;

  public SortsDialogFactory2(AppComponent component, ListComponent module) {
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails on null or on an instance of another type.
    ((SortsDialog) instance).getClass();
    return new SortsDialogInjector(module);
  }
}

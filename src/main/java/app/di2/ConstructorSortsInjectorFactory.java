/*
 * Creates a ConstructorSortsDialogInjector2 for a ConstructorSortsDialog, passing on the two
 * component references it was built with.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.sorts.ConstructorSortsDialog;

public final class ConstructorSortsInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent module;

  public ConstructorSortsInjectorFactory(AppComponent2 component, AppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
    ((ConstructorSortsDialog) instance).getClass();
    // Reached only when the cast above succeeds; a null instance or one of another type throws
    // first.
    return new ConstructorSortsDialogInjector2(component, module);
  }
}

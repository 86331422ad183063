/*
 * Creates a SetsDialogInjector2 for a SetsDialog from the app and self fields of the stored
 * ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sets_modal.SetsDialog;

public final class SetsInjectorFactory3 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final ActivityInjector dependencies;

  public SetsInjectorFactory3(AppComponent2 component, ActivityInjector dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  @Override
  public AndroidInjector create(Object instance) {
    ((SetsDialog) instance).getClass();
    // Reached only after the cast above accepts a non-null SetsDialog; each call yields a new
    // injector.
    return new SetsDialogInjector2(dependencies.app, dependencies.self);
  }
}

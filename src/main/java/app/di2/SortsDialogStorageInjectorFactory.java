/*
 * A second factory for the same SortsDialog type. This one builds a SortsDialogSecondaryInjector
 * from the stored storageModule.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.sorts.SortsDialog;

public final class SortsDialogStorageInjectorFactory
    implements AndroidInjector.Factory {
  public final DaggerAppComponent storageModule;

  public SortsDialogStorageInjectorFactory(
      AppComponent2 component, DaggerAppComponent storageModule) {
    this.storageModule = storageModule;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails fast on a null or mismatched instance.
    ((SortsDialog) instance).getClass();
    // Each call returns a new injector, and the checked instance is not handed to it.
    return new SortsDialogSecondaryInjector(storageModule);
  }
}

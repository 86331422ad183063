/*
 * Creates a SortsDialogInjector2 for a SortsDialog, built from the stored profileModule.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.sorts.SortsDialog;

public final class SortsDialogInjectorFactory2
    implements AndroidInjector.Factory {
  public final NavigationComponentImpl profileModule;

  public SortsDialogInjectorFactory2(
      AppComponent2 component, NavigationComponentImpl profileModule) {
    this.profileModule = profileModule;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails fast on a null or mismatched instance.
    ((SortsDialog) instance).getClass();
    // Each create call returns a new SortsDialogInjector2; the SortsDialog instance is checked but
    // not passed on.
    return new SortsDialogInjector2(profileModule);
  }
}

/*
 * Factory for ConfirmDialog injectors: create verifies the instance and returns a new
 * ConfirmDialogMembersInjector4 over the stored AppComponent2 and NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.choose_bonus_item.ConfirmDialog;
import java.util.Objects;

public final class ConfirmDialog_InjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final NavigationComponentImpl module;

  public ConfirmDialog_InjectorFactory(AppComponent2 appComponent, NavigationComponentImpl module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Null gives NullPointerException and other types give ClassCastException; the instance is not
    // kept or forwarded.
    Objects.requireNonNull((ConfirmDialog) instance);
    return new ConfirmDialogMembersInjector4(appComponent, module);
  }
}

/*
 * Factory for BonusesAlertDialog injectors: create checks the instance, then pairs the stored
 * AppComponent2 and AppComponent3 in a new BonusesAlertDialogMembersInjector3.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_details.BonusesAlertDialog;
import java.util.Objects;

public final class BonusesAlertDialog_InjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final AppComponent3 module;

  public BonusesAlertDialog_InjectorFactory(AppComponent2 appComponent, AppComponent3 module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Rejects null with NullPointerException and other types with ClassCastException; each call
    // returns a fresh injector.
    Objects.requireNonNull((BonusesAlertDialog) instance);
    return new BonusesAlertDialogMembersInjector3(appComponent, module);
  }
}

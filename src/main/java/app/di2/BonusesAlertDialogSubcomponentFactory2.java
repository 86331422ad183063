/*
 * Produces a BonusesAlertDialogInjector2 for each BonusesAlertDialog, wiring it to the
 * AppComponent2 and AppComponent held here.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_details.BonusesAlertDialog;
import java.util.Objects;

public final class BonusesAlertDialogSubcomponentFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent module;

  public BonusesAlertDialogSubcomponentFactory2(AppComponent2 component, AppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Passing null fails with NullPointerException and any other type with ClassCastException; the
    // dialog is not stored or passed on.
    Objects.requireNonNull((BonusesAlertDialog) instance);
    return new BonusesAlertDialogInjector2(component, module);
  }
}

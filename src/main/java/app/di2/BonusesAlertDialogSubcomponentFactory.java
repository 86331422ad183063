/*
 * Creates the injector for a BonusesAlertDialog: the cast and getClass check its type and
 * nullness, and nothing else is read from the dialog.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_details.BonusesAlertDialog;

public final class BonusesAlertDialogSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final ActivityInjector provider;

  public BonusesAlertDialogSubcomponentFactory(AppComponent2 component,
      ActivityInjector provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((BonusesAlertDialog)instance).getClass();
    // Both stored components pass straight through, so every injector from this factory shares
    // them.
    return new BonusesAlertMembersInjector(this.component, this.provider);
  }
}

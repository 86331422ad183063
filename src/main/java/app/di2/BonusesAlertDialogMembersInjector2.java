package app.di2;

import app.injection.MembersInjector;
import com.quarovex.vita.ui.item_details.BonusesAlertDialog;

/**
 * Fills the injectable fields of a BonusesAlertDialog, using navigationModule for androidInjector.
 */
public final class BonusesAlertDialogMembersInjector2
    implements MembersInjector {
  public final AppComponent2 component;
  public final InjectorComponent navigationModule;

  public BonusesAlertDialogMembersInjector2(
      AppComponent2 component, InjectorComponent navigationModule) {
    this.component = component;
    this.navigationModule = navigationModule;
  }

  @Override
  public final void injectMembers(Object instanceToInject) {
    // Any other type throws ClassCastException. A null passes the cast and then fails with
    // NullPointerException on the first assignment.
    BonusesAlertDialog bonusesAlertDialog = (BonusesAlertDialog) instanceToInject;
    bonusesAlertDialog.androidInjector = navigationModule.createFragmentInjectorMap();
    // routerProvider.get() runs on every injection, so repeat calls reassign the field.
    bonusesAlertDialog.viewModelFactory = component.routerProvider.get();
  }
}

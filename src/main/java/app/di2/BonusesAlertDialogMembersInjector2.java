/*
 * Fills a BonusesAlertDialog: androidInjector comes from
 * navigationModule.createFragmentInjectorMap() and viewModelFactory from component.routerProvider,
 * both fetched on each call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_details.BonusesAlertDialog;

public final class BonusesAlertDialogMembersInjector2
    implements AndroidInjector {
  public final AppComponent2 component;
  /**
   * Kept from construction; inject reads it on every call rather than keeping the map it builds.
   */
  public final InjectorComponent navigationModule;

  public BonusesAlertDialogMembersInjector2(
      AppComponent2 component, InjectorComponent navigationModule) {
    this.component = component;
    this.navigationModule = navigationModule;
  }

  @Override
  public final void inject(Object instanceToInject) {
    // Any other type throws ClassCastException here before any field is set.
    BonusesAlertDialog bonusesAlertDialog = (BonusesAlertDialog) instanceToInject;
    bonusesAlertDialog.androidInjector = navigationModule.createFragmentInjectorMap();
    bonusesAlertDialog.viewModelFactory = component.routerProvider.get();
  }
}

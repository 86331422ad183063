/*
 * Injects a BonusesAlertDialog, taking its child injector from AppComponentImpl.createInjector and
 * its view-model factory from the root component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.item_details.BonusesAlertDialog;

public final class BonusesAlertDialogMembersInjector4 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponentImpl parent;

  public BonusesAlertDialogMembersInjector4(AppComponent2 component, AppComponentImpl parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void inject(Object o) {
    // The cast runs first, so a non-dialog argument throws ClassCastException and no field
    // assignment happens.
    BonusesAlertDialog instance = (BonusesAlertDialog) o;
    instance.androidInjector = parent.createInjector();
    instance.viewModelFactory = component.routerProvider.get();
  }
}

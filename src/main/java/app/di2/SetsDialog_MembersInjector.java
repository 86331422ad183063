/*
 * Injects three fields of a SetsDialog: androidInjector from the AppComponent3's
 * createActivityInjectors, then viewModelFactory and globalViewModelFactory from AppComponent2's
 * routerProvider and appInitProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sets_modal.SetsDialog;

public final class SetsDialog_MembersInjector implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final AppComponent3 module;

  public SetsDialog_MembersInjector(AppComponent2 appComponent, AppComponent3 module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // Non-SetsDialog instances throw ClassCastException; null throws at the first assignment.
    SetsDialog setsDialog = (SetsDialog) instance;
    setsDialog.androidInjector = module.createActivityInjectors();
    setsDialog.viewModelFactory = appComponent.routerProvider.get();
    setsDialog.globalViewModelFactory = appComponent.appInitProvider.get();
  }
}

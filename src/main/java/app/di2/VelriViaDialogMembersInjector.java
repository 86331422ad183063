package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.sorts.VelriViaDialog;

/**
 * Fills the injectable fields of a VelriViaDialog, using storageModule for
 * androidInjector.
 */
public final class VelriViaDialogMembersInjector
    implements AndroidInjector {
  public final AppComponent2 component;
  public final DaggerAppComponent storageModule;

  public VelriViaDialogMembersInjector(
      AppComponent2 component, DaggerAppComponent storageModule) {
    this.component = component;
    this.storageModule = storageModule;
  }

  @Override
  public final void inject(Object instanceToInject) {
    // Any other type throws ClassCastException. A null passes the cast and then fails with
    // NullPointerException on the first assignment.
    VelriViaDialog velriViaDialog = (VelriViaDialog) instanceToInject;
    velriViaDialog.androidInjector = storageModule.createInjectorProvider();
    // routerProvider.get() runs on every injection, so injecting twice reassigns both fields.
    velriViaDialog.viewModelFactory = component.routerProvider.get();
  }
}

/*
 * Fills three fields of a SetsDialog: androidInjector from the ActivityInjector's
 * buildInjectorMap(), and two factories from the AppComponent2 routerProvider and appInitProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.sets_modal.SetsDialog;

public final class SetsDialogInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final ActivityInjector dependency;

  public SetsDialogInjector2(AppComponent2 component, ActivityInjector dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  @Override
  public void inject(Object o) {
    // The cast precedes all three assignments, so a wrong type throws ClassCastException before
    // any of them is made.
    SetsDialog dialog = (SetsDialog) o;
    dialog.androidInjector = dependency.buildInjectorMap();
    dialog.viewModelFactory = component.routerProvider.get();
    dialog.globalViewModelFactory = component.appInitProvider.get();
  }
}

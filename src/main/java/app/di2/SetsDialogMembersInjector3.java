/*
 * Fills three fields of a SetsDialog: androidInjector from the AppComponent's buildRouter, then
 * viewModelFactory and globalViewModelFactory from AppComponent2's routerProvider and
 * appInitProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class SetsDialogMembersInjector3 implements AndroidInjector {
  public final app.di2.AppComponent2 component;

  public final app.di2.AppComponent dependency;

  public SetsDialogMembersInjector3(final app.di2.AppComponent2 component,
      final app.di2.AppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(final Object instance) {
    // The cast precedes every assignment, so a wrong type throws ClassCastException and no field
    // is set.
    final com.quarovex.vita.ui.sets_modal.SetsDialog target = (com.quarovex.vita.ui.sets_modal.SetsDialog) instance;
    target.androidInjector = dependency.buildRouter();
    target.viewModelFactory = component.routerProvider.get();
    // Unlike viewModelFactory, this comes from appInitProvider.
    target.globalViewModelFactory = component.appInitProvider.get();
  }
}

/*
 * Injects a ConfirmDialog with a child injector from ActivityInjector.buildInjectorMap and a
 * view-model factory from the root component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.choose_bonus_item.ConfirmDialog;

public final class ConfirmDialogMembersInjector5 implements AndroidInjector {
  public final AppComponent2 component;

  public final ActivityInjector parent;

  public ConfirmDialogMembersInjector5(AppComponent2 component, ActivityInjector parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void inject(Object o) {
    // An object of any other type throws ClassCastException here, before either field is set.
    ConfirmDialog instance = (ConfirmDialog) o;
    instance.androidInjector = parent.buildInjectorMap();
    instance.viewModelFactory = component.routerProvider.get();
  }
}

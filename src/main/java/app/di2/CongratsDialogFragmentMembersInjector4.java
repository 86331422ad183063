/*
 * Injects a CongratsDialogFragment, setting androidInjector from the ActivityInjector parent's
 * buildInjectorMap and viewModelFactory from the root component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.congrats.CongratsDialogFragment;

public final class CongratsDialogFragmentMembersInjector4 implements AndroidInjector {
  public final AppComponent2 component;

  public final ActivityInjector parent;

  public CongratsDialogFragmentMembersInjector4(AppComponent2 component, ActivityInjector parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void inject(Object o) {
    // A non-matching argument throws ClassCastException before buildInjectorMap or routerProvider
    // is called.
    CongratsDialogFragment instance = (CongratsDialogFragment) o;
    instance.androidInjector = parent.buildInjectorMap();
    instance.viewModelFactory = component.routerProvider.get();
  }
}

/*
 * Hands out ConfirmDialog injectors: create checks the given object is a ConfirmDialog, then
 * returns a new ConfirmDialogInjector built from AppComponent2 and a DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class ConfirmDialogBonusSubcomponentFactory implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.DaggerAppComponent dependency;

  public ConfirmDialogBonusSubcomponentFactory(final app.di2.AppComponent2 component,
      final app.di2.DaggerAppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.choose_bonus_item.ConfirmDialog) instance).getClass();
    // The instance is not kept; any other type fails the cast above with ClassCastException before
    // the injector is made.
    return new ConfirmDialogInjector(component, dependency);
  }
}

/*
 * Hands out ConfirmDialog injectors backed by AppComponent3: create checks the instance's type,
 * then returns a new ConfirmDialogMembersInjector3 from the two stored components.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class ConfirmDialogSubcomponentFactory2 implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.AppComponent3 dependency;

  public ConfirmDialogSubcomponentFactory2(final app.di2.AppComponent2 component,
      final app.di2.AppComponent3 dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.choose_bonus_item.ConfirmDialog) instance).getClass();
    // The instance is dropped after the check; a non-ConfirmDialog throws ClassCastException
    // above, so nothing is constructed.
    return new ConfirmDialogMembersInjector3(component, dependency);
  }
}

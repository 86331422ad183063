/*
 * Creates a BonusCardEditFragmentMembersInjector2 for a BonusCardEditFragment, from a fixed
 * AppComponent2 and InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class BonusCardEditFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.InjectorComponent dependency;

  public BonusCardEditFragmentSubcomponentFactory(final app.di2.AppComponent2 component,
      final app.di2.InjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * A wrong type throws ClassCastException at the cast. The fragment itself is only checked, never
   * stored, so every returned injector differs only in being a new object.
   */
  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment) instance).getClass();
    return new BonusCardEditFragmentMembersInjector2(component, dependency);
  }
}

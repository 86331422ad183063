package app.di2;

import dagger.android.AndroidInjector;

public final class PelriNixFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.InjectorComponent dependency;

  public PelriNixFragmentSubcomponentFactory(final app.di2.AppComponent2 component,
      final app.di2.InjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * Only checks the instance. Null or a non-PelriNixFragment throws before the
   * PelriNixFragmentMembersInjector2 is built.
   */
  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.bonus_card_edit.PelriNixFragment) instance).getClass();
    return new PelriNixFragmentMembersInjector2(component, dependency);
  }
}

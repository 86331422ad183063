/*
 * Hands out BonusesHistoryFragment injectors: create checks the given object's type, then returns
 * a new BonusesHistoryFragmentMembersInjector2 built from the stored AppComponent2 and
 * NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class BonusesHistoryFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.NavigationComponentImpl dependency;

  public BonusesHistoryFragmentSubcomponentFactory(final app.di2.AppComponent2 component,
      final app.di2.NavigationComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.bonuses_history.BonusesHistoryFragment) instance).getClass();
    // The instance is only type-checked and then dropped; a wrong type throws ClassCastException
    // above, and every valid call builds a new injector.
    return new BonusesHistoryFragmentMembersInjector2(component, dependency);
  }
}

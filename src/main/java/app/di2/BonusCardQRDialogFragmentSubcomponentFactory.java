/*
 * Hands out BonusCardQRDialogFragment injectors: create checks the given object's type, then
 * returns a new BonusCardQRDialogFragmentMembersInjector2 built from the stored AppComponent2 and
 * ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class BonusCardQRDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.ActivityInjector dependency;

  public BonusCardQRDialogFragmentSubcomponentFactory(final app.di2.AppComponent2 component,
      final app.di2.ActivityInjector dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.home.BonusCardQRDialogFragment) instance).getClass();
    // The checked instance is not kept; any other type fails the cast above with
    // ClassCastException, so each successful call yields a fresh injector.
    return new BonusCardQRDialogFragmentMembersInjector2(component, dependency);
  }
}

/*
 * Hands out CongratsDialogFragment injectors: create checks the given object's type, then returns
 * a new CongratsDialogFragmentMembersInjector3 built from the stored AppComponent2 and
 * AppComponent3.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class CongratsDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.AppComponent3 dependency;

  public CongratsDialogFragmentSubcomponentFactory(final app.di2.AppComponent2 component,
      final app.di2.AppComponent3 dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.congrats.CongratsDialogFragment) instance).getClass();
    // The instance is only type-checked and not kept; any other type throws ClassCastException at
    // the cast above.
    return new CongratsDialogFragmentMembersInjector3(component, dependency);
  }
}

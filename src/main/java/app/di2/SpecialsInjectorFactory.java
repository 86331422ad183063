/*
 * Creates a DialogInjector for a SpecialsFragment, passing both stored references to it unchanged.
 */
package app.di2;

import dagger.android.AndroidInjector;
import app.specials2.SpecialsFragment;

public final class SpecialsInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent module;

  public SpecialsInjectorFactory(AppComponent2 component, AppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
    ((SpecialsFragment) instance).getClass();
    // Reached only when the cast above accepts a non-null SpecialsFragment.
    return new DialogInjector(component, module);
  }
}

package app.di2;

import app.injector.ComponentInjector;
import app.specials2.SpecialsFragment;

/**
 * Builds injectors for SpecialsFragment from the app component and an AppModule.
 */
public final class SpecialsInjectorFactory implements ComponentInjector.InjectorFactory {
  public final AppComponent component;

  public final AppModule module;

  public SpecialsInjectorFactory(AppComponent component, AppModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public ComponentInjector createInjector(Object instance) {
    ((SpecialsFragment) instance).getClass();
    // The cast and getClass above reject null or a wrong type.
    return new DialogInjector(component, module);
  }
}

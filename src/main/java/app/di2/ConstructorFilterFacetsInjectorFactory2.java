package app.di2;

import app.injector.ComponentInjector;
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetsDialogFragment;

/**
 * Builds injectors for ConstructorFilterFacetsDialogFragment from the app component and a
 * ConstructorModule.
 */
public final class ConstructorFilterFacetsInjectorFactory2 implements ComponentInjector.InjectorFactory {
  public final AppComponent component;

  public final ConstructorModule dependencies;

  public ConstructorFilterFacetsInjectorFactory2(AppComponent component, ConstructorModule dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  @Override
  public ComponentInjector createInjector(Object instance) {
    ((ConstructorFilterFacetsDialogFragment) instance).getClass();
    // The cast and getClass above throw for a null or mismatched instance, so no injector is
    // built.
    return new ConstructorFilterFacetsDialogFragmentInjector(component, dependencies);
  }
}

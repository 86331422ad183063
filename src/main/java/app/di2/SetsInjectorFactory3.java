package app.di2;

import app.injector.ComponentInjector;
import com.quarovex.vita.ui.sets_modal.SetsDialog;

/**
 * Builds injectors for SetsDialog from the app component and a ConstructorModule.
 */
public final class SetsInjectorFactory3 implements ComponentInjector.InjectorFactory {
  public final AppComponent component;

  public final ConstructorModule dependencies;

  public SetsInjectorFactory3(AppComponent component, ConstructorModule dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  @Override
  public ComponentInjector createInjector(Object instance) {
    ((SetsDialog) instance).getClass();
    // The cast and getClass above reject null or a wrong type first.
    return new SetsDialogInjector2(component, dependencies);
  }
}

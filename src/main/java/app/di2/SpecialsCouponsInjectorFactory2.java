package app.di2;

import app.injector.ComponentInjector;
import com.quarovex.vita.ui.specials.SpecialsCouponsFragment;

/**
 * Builds injectors for SpecialsCouponsFragment from the app component and a CoreModule.
 */
public final class SpecialsCouponsInjectorFactory2 implements ComponentInjector.InjectorFactory {
  public final AppComponent component;

  public final CoreModule module;

  public SpecialsCouponsInjectorFactory2(AppComponent component, CoreModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public ComponentInjector createInjector(Object instance) {
    ((SpecialsCouponsFragment) instance).getClass();
    // The cast and getClass above reject null or a wrong type first.
    return new SpecialsCouponsFragmentInjector3(component, module);
  }
}

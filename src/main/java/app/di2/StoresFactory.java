/*
 * Type-checks a StoresFragment and returns a new StoresFragmentInjector built from the module's
 * component and self fields. The fragment is not passed on to the injector.
 */
package app.di2;

import com.quarovex.vita.ui.stores.StoresFragment;
import dagger.android.AndroidInjector;

public final class StoresFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final InjectorComponent module;

  public StoresFactory(AppComponent component, InjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails on null or on an instance of another type.
    ((StoresFragment) instance).getClass();
    return new StoresFragmentInjector(module.component, module.self);
  }
}

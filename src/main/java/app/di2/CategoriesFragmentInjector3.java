/*
 * Injects a CategoriesFragment through the stored ActivityInjector, setting androidInjector from
 * buildInjectorMap() and abstractFactory from the AppComponent2's workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.categories.CategoriesFragment;

public final class CategoriesFragmentInjector3 implements AndroidInjector {
  public final AppComponent2 component;

  public final ActivityInjector module;

  public CategoriesFragmentInjector3(AppComponent2 component, ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // The cast throws ClassCastException for any other type, leaving both fields untouched.
    CategoriesFragment target = (CategoriesFragment) instance;
    target.androidInjector = module.buildInjectorMap();
    target.abstractFactory = component.workManagerProvider.get();
  }
}

/*
 * Injects a CategoriesFragment by setting androidInjector from the stored DaggerAppComponent and
 * abstractFactory from the AppComponent2's workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.categories.CategoriesFragment;

public final class CategoriesFragmentAltInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final DaggerAppComponent module;

  public CategoriesFragmentAltInjector(AppComponent2 component, DaggerAppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // A non-CategoriesFragment argument throws ClassCastException before either field is written.
    CategoriesFragment target = (CategoriesFragment) instance;
    target.androidInjector = module.createInjectorProvider();
    // get() runs on each inject, so reuse of the object depends on workManagerProvider.
    target.abstractFactory = component.workManagerProvider.get();
  }
}

/*
 * Hands out CategoriesFragment injectors backed by an ActivityInjector: create checks the
 * instance's type, then returns a new CategoriesFragmentInjector3 from the two stored components.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class CategoriesFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.ActivityInjector dependency;

  public CategoriesFragmentSubcomponentFactory(final app.di2.AppComponent2 component,
      final app.di2.ActivityInjector dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.categories.CategoriesFragment) instance).getClass();
    // The instance is only checked; a wrong type throws ClassCastException above, and each valid
    // call builds a fresh injector.
    return new CategoriesFragmentInjector3(component, dependency);
  }
}

/*
 * One of two factories for CategoriesFragment: this one pairs AppComponent2 with a
 * DaggerAppComponent and returns a new CategoriesFragmentAltInjector after checking the instance's
 * type.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class CategoriesFragmentAltSubcomponentFactory implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.DaggerAppComponent dependency;

  public CategoriesFragmentAltSubcomponentFactory(final app.di2.AppComponent2 component,
      final app.di2.DaggerAppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.categories.CategoriesFragment) instance).getClass();
    // The instance is not stored; any type other than CategoriesFragment throws ClassCastException
    // at the cast above.
    return new CategoriesFragmentAltInjector(component, dependency);
  }
}

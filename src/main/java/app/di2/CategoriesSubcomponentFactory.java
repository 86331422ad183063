/*
 * Produces an AndroidInjector for a CategoriesFragment, and the AppComponent2 and AppComponent3
 * given to the constructor are reused for every injector it creates.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.categories.CategoriesFragment;

public final class CategoriesSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent3 dependency;

  public CategoriesSubcomponentFactory(AppComponent2 component,
      AppComponent3 dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  @Override
  public AndroidInjector create(Object o) {
    // fails with NullPointerException when o is null
    ((CategoriesFragment) o).getClass();
    return new CategoriesFragmentInjector2(component, dependency);
  }
}

/*
 * Creates CategoriesFragment injectors: create verifies the instance, then returns a new
 * CategoriesMembersInjector carrying the two components supplied at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.categories.CategoriesFragment;
import java.util.Objects;

public final class CategoriesFragment_InjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final AppComponent module;

  public CategoriesFragment_InjectorFactory(AppComponent2 appComponent, AppComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A null or non-CategoriesFragment instance throws here; apart from this check the factory
    // ignores the instance.
    Objects.requireNonNull((CategoriesFragment) instance);
    return new CategoriesMembersInjector(appComponent, module);
  }
}

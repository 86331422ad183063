/*
 * Type-checks an ItemsSearchFragment and returns a new ItemsSearchFragmentInjector built from the
 * module's component and self fields. The fragment is not passed to the injector it receives.
 */
package app.di2;

import com.quarovex.vita.ui.items_search.ItemsSearchFragment;
import dagger.android.AndroidInjector;

public final class ItemsSearchFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final AppComponent3 module;

  public ItemsSearchFactory(AppComponent component, AppComponent3 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails on null or on an instance of another type.
    ((ItemsSearchFragment) instance).getClass();
    return new ItemsSearchFragmentInjector(module.component, module.self);
  }
}

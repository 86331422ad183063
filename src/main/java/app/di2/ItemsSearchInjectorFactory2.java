/*
 * Creates an ItemsSearchFragmentInjector2 for an ItemsSearchFragment from the appComponent and
 * self fields of the stored AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_search.ItemsSearchFragment;

public final class ItemsSearchInjectorFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponentImpl module;

  public ItemsSearchInjectorFactory2(AppComponent2 component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
    ((ItemsSearchFragment) instance).getClass();
    // Reached only after the cast above accepts a non-null ItemsSearchFragment; the fragment is
    // not passed on.
    return new ItemsSearchFragmentInjector2(module.appComponent, module.self);
  }
}

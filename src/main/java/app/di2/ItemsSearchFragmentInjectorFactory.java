/*
 * Creates an ItemsSearchFragmentInjector for an ItemsSearchFragment, built from the component and
 * itemsModule this factory has held since construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_search.ItemsSearchFragment;

public final class ItemsSearchFragmentInjectorFactory
    implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final AppComponent3 itemsModule;

  public ItemsSearchFragmentInjectorFactory(AppComponent2 component, AppComponent3 itemsModule) {
    this.component = component;
    this.itemsModule = itemsModule;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails fast on a null or mismatched instance.
    ((ItemsSearchFragment) instance).getClass();
    // The instance is only checked and never handed to the injector; every create call returns a
    // new injector.
    return new ItemsSearchFragmentInjector(component, itemsModule);
  }
}

/*
 * Fills three fields of an ItemsFragment: androidInjector from the ConstructorModule, then
 * globalViewModelFactory and viewModelFactory from two providers held by the component.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.ItemsFragment;

public final class ItemsMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final ConstructorModule dependencies;

  public ItemsMembersInjector2(AppComponent2 component, ConstructorModule dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  @Override
  public void inject(Object instance) {
    // A non-ItemsFragment argument throws ClassCastException here, leaving all fields untouched.
    ItemsFragment ItemsFragment = (ItemsFragment) instance;
    ItemsFragment.androidInjector = dependencies.androidInjector();
    ItemsFragment.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
    ItemsFragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}

/*
 * Fills three fields of an ItemsOrderedFragment: androidInjector from the StoresModule, then
 * globalViewModelFactory and viewModelFactory from two providers held by the component.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_ordered.ItemsOrderedFragment;

public final class ItemsOrderedMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final StoresModule provider;

  public ItemsOrderedMembersInjector2(AppComponent2 component, StoresModule provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object instance) {
    // The cast runs first, so a wrong argument type throws ClassCastException before any field of
    // it is written.
    ItemsOrderedFragment ItemsOrderedFragment = (ItemsOrderedFragment) instance;
    ItemsOrderedFragment.androidInjector = provider.androidInjector();
    ItemsOrderedFragment.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
    ItemsOrderedFragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}

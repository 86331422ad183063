/*
 * Injects an ItemsFragment, with androidInjector from the AppComponent's buildRouter() and
 * globalViewModelFactory and viewModelFactory from the parent AppComponent2's providers.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.ItemsFragment;

public final class ItemsFragmentInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent subcomponentFactory;

  public ItemsFragmentInjector2(AppComponent2 component, AppComponent subcomponentFactory) {
    this.component = component;
    this.subcomponentFactory = subcomponentFactory;
  }

  @Override
  public final void inject(Object instance) {
    injectMembers2((ItemsFragment) instance);
  }

  private ItemsFragment injectMembers2(ItemsFragment instance) {
    instance.androidInjector = subcomponentFactory.buildRouter();
    instance.globalViewModelFactory = component.appInitProvider.get();
    instance.viewModelFactory = component.routerProvider.get();
    return instance;
  }
}

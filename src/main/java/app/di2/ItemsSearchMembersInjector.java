/*
 * Fills an ItemsSearchFragment. The Android injector comes from buildRouter on the AppComponent.
 * The global view-model factory comes from the AppComponent2 global-view-model provider and the
 * view-model factory from its router provider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_search.ItemsSearchFragment;

public final class ItemsSearchMembersInjector implements AndroidInjector {
  public final AppComponent2 component;
  public final AppComponent provider;

  public ItemsSearchMembersInjector(AppComponent2 component, AppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object parent) {
    // Any argument that is not an ItemsSearchFragment throws ClassCastException here.
    ItemsSearchFragment instance = (ItemsSearchFragment) parent;
    instance.androidInjector = provider.buildRouter();
    instance.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
    instance.viewModelFactory = component.routerProvider.get();
  }
}

/*
 * Injects an ItemsSearchFragment with three values. androidInjector comes from createInjectorMap()
 * on the NavigationComponentImpl dependency. globalViewModelFactory and viewModelFactory come from
 * the application component's appInitProvider and routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_search.ItemsSearchFragment;

public final class ItemsSearchFragmentInjector3 implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final NavigationComponentImpl dependency;

  public ItemsSearchFragmentInjector3(AppComponent2 appComponent,
      NavigationComponentImpl dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object o) {
    // A mismatched argument throws ClassCastException here, before any field is assigned.
    ItemsSearchFragment instance = (ItemsSearchFragment) o;
    instance.androidInjector = dependency.createInjectorMap();
    instance.globalViewModelFactory = appComponent.appInitProvider.get();
    instance.viewModelFactory = appComponent.routerProvider.get();
  }
}

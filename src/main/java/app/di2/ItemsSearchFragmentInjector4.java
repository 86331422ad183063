/*
 * Injects an ItemsSearchFragment with an injector map from the InjectorComponent dependency and
 * two factories from the app component: globalViewModelFactory from appInitProvider and
 * viewModelFactory from routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_search.ItemsSearchFragment;

public final class ItemsSearchFragmentInjector4 implements AndroidInjector {

  public final AppComponent2 component;

  public final InjectorComponent dependency;

  public ItemsSearchFragmentInjector4(AppComponent2 component, InjectorComponent dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instanceObject) {
    ItemsSearchFragment instance = (ItemsSearchFragment) instanceObject;
      // The injector map is requested first, so an exception there leaves both factory fields
      // unset.
      instance.androidInjector = dependency.createFragmentInjectorMap();
      instance.globalViewModelFactory = component.appInitProvider.get(); instance.viewModelFactory = component.routerProvider.get(); 
      instance.viewModelFactory = component.routerProvider.get();
  }
}

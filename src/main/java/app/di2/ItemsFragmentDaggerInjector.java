/*
 * Injects an ItemsFragment with the same three fields as ItemsFragmentInjector2. The difference is
 * that androidInjector comes from DaggerAppComponent.createInjectorProvider(); both view-model
 * factories still come from the parent AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.ItemsFragment;

public final class ItemsFragmentDaggerInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final DaggerAppComponent daggerAppComponent;

  public ItemsFragmentDaggerInjector(AppComponent2 component, DaggerAppComponent daggerAppComponent) {
    this.component = component;
    this.daggerAppComponent = daggerAppComponent;
  }

  @Override
  public final void inject(Object instance) {
    injectMembers2((ItemsFragment) instance);
  }

  private ItemsFragment injectMembers2(ItemsFragment instance) {
    instance.androidInjector = daggerAppComponent.createInjectorProvider();
    instance.globalViewModelFactory = component.appInitProvider.get();
    instance.viewModelFactory = component.routerProvider.get();
    return instance;
  }
}

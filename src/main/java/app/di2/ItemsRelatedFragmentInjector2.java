/*
 * Injects an ItemsRelatedFragment. Its nested dispatcher comes from an InjectorComponent rather
 * than from AppComponent3 or AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_related.ItemsRelatedFragment;

public final class ItemsRelatedFragmentInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final InjectorComponent dependencies;

  public ItemsRelatedFragmentInjector2(AppComponent2 component, InjectorComponent dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  @Override
  public final void inject(Object instance) {
    injectMembers2((ItemsRelatedFragment) instance);
  }

  /**
   * androidInjector is rebuilt by createFragmentInjectorMap() on each injection. globalViewModelFactory and
   * viewModelFactory come from the parent component.
   */
  private ItemsRelatedFragment injectMembers2(ItemsRelatedFragment instance) {
    instance.androidInjector = dependencies.createFragmentInjectorMap();
    instance.globalViewModelFactory = component.appInitProvider.get();
    instance.viewModelFactory = component.routerProvider.get();
    return instance;
  }
}

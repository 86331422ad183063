/*
 * Fills an ItemsOrderedFragment's injected fields: its androidInjector from the ActivityInjector's
 * buildInjectorMap, and its two view-model factories from the AppComponent2's appInitProvider and
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_ordered.ItemsOrderedFragment;

public final class ItemsOrderedFragmentInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final ActivityInjector presenterFactory;

  public ItemsOrderedFragmentInjector2(
      AppComponent2 component,
      ActivityInjector presenterFactory) {
    this.component = component;
    this.presenterFactory = presenterFactory;
  }

  /**
   * Casts without checking, so a target that is not an ItemsOrderedFragment throws
   * ClassCastException, and a null target throws NullPointerException at the first field write.
   */
  @Override
  public final void inject(Object instance) {
    ((ItemsOrderedFragment) instance).androidInjector =
        presenterFactory.buildInjectorMap();
    ((ItemsOrderedFragment) instance).globalViewModelFactory = component.appInitProvider.get();
    ((ItemsOrderedFragment) instance).viewModelFactory = component.routerProvider.get();
    ((ItemsOrderedFragment) instance).androidInjector = presenterFactory.buildInjectorMap();
  }
}

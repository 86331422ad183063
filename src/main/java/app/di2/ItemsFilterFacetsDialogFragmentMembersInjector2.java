/*
 * Injects an ItemsFilterFacetsDialogFragment, with androidInjector from the
 * NavigationComponentImpl parent's createInjectorMap and viewModelFactory from the root
 * component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetsDialogFragment;

public final class ItemsFilterFacetsDialogFragmentMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final NavigationComponentImpl parent;

  public ItemsFilterFacetsDialogFragmentMembersInjector2(AppComponent2 component,
      NavigationComponentImpl parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void inject(Object o) {
    // An argument of another type throws ClassCastException here, so neither createInjectorMap nor
    // routerProvider is called.
    ItemsFilterFacetsDialogFragment instance = (ItemsFilterFacetsDialogFragment) o;
    instance.androidInjector = parent.createInjectorMap();
    instance.viewModelFactory = component.routerProvider.get();
  }
}

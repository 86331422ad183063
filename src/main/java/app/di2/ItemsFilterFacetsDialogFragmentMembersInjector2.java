package app.di2;

import com.quarovex.vita.ui.items.filters.ItemsFilterFacetsDialogFragment;

public final class ItemsFilterFacetsDialogFragmentMembersInjector2 implements rl.a_2 {
  public final AppComponent2 component;

  public final NavigationComponentImpl parent;

  public ItemsFilterFacetsDialogFragmentMembersInjector2(AppComponent2 component,
      NavigationComponentImpl parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void a(Object o) {
    ItemsFilterFacetsDialogFragment instance = (ItemsFilterFacetsDialogFragment) o;
    instance.androidInjector = parent.createInjectorMap();
    instance.viewModelFactory = component.routerProvider.get();
  }
}

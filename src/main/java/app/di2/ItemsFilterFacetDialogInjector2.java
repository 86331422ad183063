package app.di2;

import com.quarovex.vita.ui.items.filters.ItemsFilterFacetDialogFragment;

public final class ItemsFilterFacetDialogInjector2 implements rl.a_2 {
  public final AppComponent2 appComponent;

  public final DaggerAppComponent dependency;

  public ItemsFilterFacetDialogInjector2(AppComponent2 appComponent, DaggerAppComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void a(Object o) {
    // Only ItemsFilterFacetDialogFragment is accepted. A null instance fails at the first
    // assignment, after createInjectorProvider() has already run.
    ItemsFilterFacetDialogFragment instance = (ItemsFilterFacetDialogFragment) o;
    instance.androidInjector = dependency.createInjectorProvider();
    instance.viewModelFactory = appComponent.routerProvider.get();
  }
}

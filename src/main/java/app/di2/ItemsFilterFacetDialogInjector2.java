/*
 * Injects an ItemsFilterFacetDialogFragment. androidInjector comes from createInjectorProvider()
 * on the DaggerAppComponent dependency, and viewModelFactory from the application component's
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetDialogFragment;

public final class ItemsFilterFacetDialogInjector2 implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final DaggerAppComponent dependency;

  public ItemsFilterFacetDialogInjector2(AppComponent2 appComponent, DaggerAppComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object o) {
    // The cast is the only type check, so an argument of another type throws ClassCastException
    // before either field is written.
    ItemsFilterFacetDialogFragment instance = (ItemsFilterFacetDialogFragment) o;
    instance.androidInjector = dependency.createInjectorProvider();
    instance.viewModelFactory = appComponent.routerProvider.get();
  }
}

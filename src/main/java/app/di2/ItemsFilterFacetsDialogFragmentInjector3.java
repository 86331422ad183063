/*
 * Injects an ItemsFilterFacetsDialogFragment: its androidInjector is whatever the AppComponent
 * dependency's buildRouter returns, and its viewModelFactory comes from the app component's
 * routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetsDialogFragment;

public final class ItemsFilterFacetsDialogFragmentInjector3 implements AndroidInjector {

  public final AppComponent2 component;

  public final AppComponent dependency;

  public ItemsFilterFacetsDialogFragmentInjector3(AppComponent2 component, AppComponent dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instanceObject) {
    ItemsFilterFacetsDialogFragment instance = (ItemsFilterFacetsDialogFragment) instanceObject;
      // buildRouter is called once per inject, before the view-model factory is read.
      instance.androidInjector = dependency.buildRouter();
      instance.viewModelFactory = component.routerProvider.get();
  }
}

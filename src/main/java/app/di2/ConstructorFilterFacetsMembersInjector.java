/*
 * Fills a ConstructorFilterFacetsDialogFragment. The Android injector is built by
 * createInjectorMap on the NavigationComponentImpl, and the view-model factory is taken from the
 * AppComponent2 router provider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetsDialogFragment;

public final class ConstructorFilterFacetsMembersInjector implements AndroidInjector {
  public final AppComponent2 component;
  public final NavigationComponentImpl provider;

  public ConstructorFilterFacetsMembersInjector(AppComponent2 component,
      NavigationComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object parent) {
    // The cast throws ClassCastException for any other type, so this injector serves only
    // ConstructorFilterFacetsDialogFragment.
    ConstructorFilterFacetsDialogFragment instance = (ConstructorFilterFacetsDialogFragment) parent;
    instance.androidInjector = provider.createInjectorMap();
    instance.viewModelFactory = component.routerProvider.get();
  }
}

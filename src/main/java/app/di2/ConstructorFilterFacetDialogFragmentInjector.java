/*
 * Populates a ConstructorFilterFacetDialogFragment: the injector map comes from the
 * DaggerAppComponent given at construction, through createInjectorProvider, and the view-model
 * factory comes from the app component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetDialogFragment;

public final class ConstructorFilterFacetDialogFragmentInjector
    implements AndroidInjector {

  public final AppComponent2 component;

  public final DaggerAppComponent dependency;

  public ConstructorFilterFacetDialogFragmentInjector(AppComponent2 component, DaggerAppComponent dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instanceObject) {
    // A wrong argument type fails here with ClassCastException before any field is written, so a
    // mistyped call leaves no fragment half-injected.
    ConstructorFilterFacetDialogFragment instance =
        (ConstructorFilterFacetDialogFragment) instanceObject;
      instance.androidInjector = dependency.createInjectorProvider();
      instance.viewModelFactory = component.routerProvider.get();
  }
}

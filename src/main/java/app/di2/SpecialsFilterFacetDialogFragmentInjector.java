/*
 * Populates a SpecialsFilterFacetDialogFragment: the androidInjector comes from the
 * AppComponentImpl dependency's createInjector, and the viewModelFactory from the app component's
 * routerProvider, both fetched on each inject.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetDialogFragment;

public final class SpecialsFilterFacetDialogFragmentInjector
    implements AndroidInjector {

  public final AppComponent2 component;

  public final AppComponentImpl dependency;

  public SpecialsFilterFacetDialogFragmentInjector(AppComponent2 component, AppComponentImpl dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instanceObject) {
    // The cast runs first, so a wrong type throws ClassCastException and no field is written.
    SpecialsFilterFacetDialogFragment instance =
        (SpecialsFilterFacetDialogFragment) instanceObject;
      instance.androidInjector = dependency.createInjector();
      instance.viewModelFactory = component.routerProvider.get();
  }
}

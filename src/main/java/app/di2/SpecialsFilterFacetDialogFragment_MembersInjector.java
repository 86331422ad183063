/*
 * Injects a SpecialsFilterFacetDialogFragment: androidInjector comes from the ActivityInjector's
 * buildInjectorMap and viewModelFactory from AppComponent2's routerProvider, both fetched anew on
 * every inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetDialogFragment;

public final class SpecialsFilterFacetDialogFragment_MembersInjector implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final ActivityInjector module;

  public SpecialsFilterFacetDialogFragment_MembersInjector(AppComponent2 appComponent,
      ActivityInjector module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // The cast throws ClassCastException for any other type; a null instance passes it and then
    // throws NullPointerException on the first assignment.
    SpecialsFilterFacetDialogFragment specialsFilterFacetDialogFragment =
        (SpecialsFilterFacetDialogFragment) instance;
    specialsFilterFacetDialogFragment.androidInjector = module.buildInjectorMap();
    specialsFilterFacetDialogFragment.viewModelFactory = appComponent.routerProvider.get();
  }
}

/*
 * Type-checks a SpecialsFilterFacetDialogFragment and returns a new
 * SpecialsFilterFacetDialogFragmentInjector. The injector is wired from the module's own
 * appComponent and self fields rather than from the pair passed to this constructor, and the
 * dialog is not handed to it.
 */
package app.di2;

import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetDialogFragment;
import dagger.android.AndroidInjector;

public final class SpecialsFilterFacetFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponentImpl module;

  public SpecialsFilterFacetFactory(AppComponent2 component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails on null or on an instance of another type.
    ((SpecialsFilterFacetDialogFragment) instance).getClass();
    return new SpecialsFilterFacetDialogFragmentInjector(module.appComponent, module.self);
  }
}

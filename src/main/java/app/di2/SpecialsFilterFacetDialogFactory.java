/*
 * Builds the member injector for a SpecialsFilterFacetDialogFragment. The argument is cast and
 * dereferenced as a type and null check, then a new SpecialsFilterFacetDialogInjector over the
 * stored components is returned.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetDialogFragment;

public final class SpecialsFilterFacetDialogFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final DaggerAppComponent provider;

  public SpecialsFilterFacetDialogFactory(AppComponent2 component, DaggerAppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((SpecialsFilterFacetDialogFragment) builder).getClass();
    // A null argument throws NullPointerException and a wrong type throws ClassCastException
    // before this line. The fragment never reaches the injector.
    return new SpecialsFilterFacetDialogInjector(component, provider);
  }
}

/*
 * For a SpecialsFilterFacetDialogFragment, create validates the argument and returns a new
 * SpecialsFilterMembersInjector built from the stored root component and InjectorComponent parent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetDialogFragment;
import java.util.Objects;

public final class SpecialsFilterFacetSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent parent;

  public SpecialsFilterFacetSubcomponentFactory(AppComponent2 component, InjectorComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public AndroidInjector create(Object subcomponent) {
    // A null argument fails in requireNonNull with NullPointerException, and a non-null object of
    // another type fails the cast with ClassCastException.
    Objects.requireNonNull((SpecialsFilterFacetDialogFragment) subcomponent);
    return new SpecialsFilterMembersInjector(component,parent);
  }
}

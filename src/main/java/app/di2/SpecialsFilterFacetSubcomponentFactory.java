package app.di2;

import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetDialogFragment;
import java.util.Objects;

public final class SpecialsFilterFacetSubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final InjectorComponent parent;

  public SpecialsFilterFacetSubcomponentFactory(AppComponent2 component, InjectorComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public rl.a_2 a(Object subcomponent) {
    Objects.requireNonNull((SpecialsFilterFacetDialogFragment) subcomponent);
    return new SpecialsFilterMembersInjector(component,parent);
  }
}

/*
 * Checks that its argument is a non-null SpecialDetailsFragment, then returns a new
 * SpecialDetailsMembersInjector built from the stored AppComponent2 and InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_details.SpecialDetailsFragment;
import java.util.Objects;

public final class SpecialDetailsSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent parent;

  public SpecialDetailsSubcomponentFactory(AppComponent2 component, InjectorComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public AndroidInjector create(Object subcomponent) {
    // The cast runs first: a wrong type throws ClassCastException, while null passes it and throws
    // NullPointerException.
    Objects.requireNonNull((SpecialDetailsFragment) subcomponent);
    return new SpecialDetailsMembersInjector(component,parent);
  }
}

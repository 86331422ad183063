/*
 * Accepts only a StoresMapFragment and answers each create call with a new DialogMembersInjector
 * built from the stored root component and InjectorComponent parent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import java.util.Objects;
import ixberio.StoresMapFragment;

public final class IxbeRioSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent parent;

  public IxbeRioSubcomponentFactory(AppComponent2 component, InjectorComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public AndroidInjector create(Object subcomponent) {
    // A null argument throws NullPointerException and a wrong type throws ClassCastException. The
    // fragment is not stored.
    Objects.requireNonNull((StoresMapFragment) subcomponent);
    return new DialogMembersInjector(component,parent);
  }
}

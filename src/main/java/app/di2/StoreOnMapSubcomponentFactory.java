/*
 * For a StoreOnMapFragment, create checks the argument and returns a new StoreOnMapMembersInjector
 * built from the InjectorComponent parent alone.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.store_on_map.StoreOnMapFragment;
import java.util.Objects;

public final class StoreOnMapSubcomponentFactory implements AndroidInjector.Factory {
  public final InjectorComponent parent;

  /**
   * The root component argument is not stored, so create has only the parent to pass on.
   */
  public StoreOnMapSubcomponentFactory(AppComponent2 component, InjectorComponent parent) {
    this.parent = parent;
  }

  @Override
  public AndroidInjector create(Object subcomponent) {
    // Null throws NullPointerException and any other type throws ClassCastException.
    Objects.requireNonNull((StoreOnMapFragment) subcomponent);
    return new StoreOnMapMembersInjector(parent);
  }
}

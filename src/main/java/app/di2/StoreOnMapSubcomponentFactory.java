package app.di2;

import com.quarovex.vita.ui.store_on_map.StoreOnMapFragment;
import java.util.Objects;

public final class StoreOnMapSubcomponentFactory implements rl.a_2.a_3 {
  public final InjectorComponent parent;

  public StoreOnMapSubcomponentFactory(AppComponent2 component, InjectorComponent parent) {
    this.parent = parent;
  }

  @Override
  public rl.a_2 a(Object subcomponent) {
    Objects.requireNonNull((StoreOnMapFragment) subcomponent);
    return new StoreOnMapMembersInjector(parent);
  }
}

package app.di2;

import com.quarovex.vita.ui.store_on_map.StoreOnMapFragment;

public final class StoreOnMapFragmentInjector implements rl.a_2 {
  public final DaggerAppComponent provider;

  public StoreOnMapFragmentInjector(DaggerAppComponent provider) {
    this.provider = provider;
  }

  /**
   * Sets only androidInjector; any other instance type throws ClassCastException at the cast.
   */
  @Override
  public final void a(Object instance) {
    ((StoreOnMapFragment)instance).androidInjector = this.provider.createInjectorProvider();
  }
}

package app.di2;

public final class StoreOnMapFragmentMembersInjector2 implements rl.a_2 {
  public final app.di2.AppComponent3 module;

  public StoreOnMapFragmentMembersInjector2(final app.di2.AppComponent3 module) {
    this.module = module;
  }

  /**
   * Takes a single module rather than a component pair, and sets only androidInjector.
   */
  @Override
  public final void a(final Object instance) {
    final com.quarovex.vita.ui.store_on_map.StoreOnMapFragment target = (com.quarovex.vita.ui.store_on_map.StoreOnMapFragment) instance;
    target.androidInjector = module.buildRouter2();
  }
}

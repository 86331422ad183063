package app.di2;

import com.quarovex.vita.ui.stores.StoresFragment;

public final class StoresFragment_MembersInjector implements rl.a_2 {
  public final AppComponent2 appComponent;

  public final NavigationComponentImpl module;

  public StoresFragment_MembersInjector(AppComponent2 appComponent,
      NavigationComponentImpl module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Sets androidInjector and abstractFactory; a non-StoresFragment throws ClassCastException and
   * null throws NullPointerException at the first write.
   */
  @Override
  public final void a(Object instance) {
    StoresFragment storesFragment = (StoresFragment) instance;
    storesFragment.androidInjector = module.createInjectorMap();
    storesFragment.abstractFactory = appComponent.workManagerProvider.get();
  }
}

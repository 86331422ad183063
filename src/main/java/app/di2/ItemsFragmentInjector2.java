package app.di2;

import com.quarovex.vita.ui.items.ItemsFragment;

public final class ItemsFragmentInjector2 implements rl.a_2 {
  public final AppComponent2 component;

  public final AppComponent subcomponentFactory;

  public ItemsFragmentInjector2(AppComponent2 component, AppComponent subcomponentFactory) {
    this.component = component;
    this.subcomponentFactory = subcomponentFactory;
  }

  @Override
  public final void a(Object instance) {
    // Any type other than ItemsFragment throws ClassCastException.
    injectMembers2((ItemsFragment) instance);
  }

  /**
   * androidInjector comes from buildRouter() on the AppComponent, and viewModelFactory comes from
   * routerProvider.
   */
  private ItemsFragment injectMembers2(ItemsFragment instance) {
    instance.androidInjector = subcomponentFactory.buildRouter();
    instance.appInit = component.appInitProvider.get();
    instance.viewModelFactory = component.routerProvider.get();
    return instance;
  }
}

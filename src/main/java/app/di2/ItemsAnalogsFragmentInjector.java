package app.di2;

import com.quarovex.vita.ui.items_analogs.ItemsAnalogsFragment;
import rl.a_2;

public final class ItemsAnalogsFragmentInjector implements a_2 {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public  ItemsAnalogsFragmentInjector(AppComponent2 component, AppComponent3 provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Requires an ItemsAnalogsFragment, else ClassCastException. Sets androidInjector from provider;
   * appInit and viewModelFactory from component providers.
   */
  @Override
  public final void a(Object instance) {
    ItemsAnalogsFragment fragment = (ItemsAnalogsFragment) instance;
    fragment.androidInjector = provider.createActivityInjectors();
    fragment.appInit = component.appInitProvider.get();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}

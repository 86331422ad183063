package app.di2;

import com.quarovex.vita.ui.items_ordered.ItemsOrderedFragment;
import rl.a_2;

public final class ItemsOrderedFragmentInjector3 implements a_2 {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public  ItemsOrderedFragmentInjector3(AppComponent2 component, InjectorComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Requires an ItemsOrderedFragment, else ClassCastException. androidInjector comes from the
   * fragment injector map; appInit and viewModelFactory from component providers.
   */
  @Override
  public final void a(Object instance) {
    ItemsOrderedFragment fragment = (ItemsOrderedFragment) instance;
    fragment.androidInjector = provider.createFragmentInjectorMap();
    fragment.appInit = component.appInitProvider.get();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}

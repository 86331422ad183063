package app.di2;

import com.quarovex.vita.ui.items_search.ItemsSearchFragment;
import rl.a_2;

public final class ItemsSearchFragmentFactory implements a_2.a_3 {
  public final AppComponent2 component;

  public final ActivityInjector provider;

  public  ItemsSearchFragmentFactory(AppComponent2 component, ActivityInjector provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Null or non-ItemsSearchFragment input throws; otherwise returns a new members injector.
   */
  @Override
  public final a_2 a(Object input) {
    ((ItemsSearchFragment) input).getClass();
    return new ItemsSearchFragmentMembersInjector(component, provider);
  }
}

package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_search.ItemsSearchFragment;

/**
 * Checks an ItemsSearchFragment and returns a new ItemsSearchFragmentMembersInjector over the
 * AppComponent2 and ActivityInjector fixed at construction.
 */
public final class ItemsSearchFragmentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final ActivityInjector provider;

  public  ItemsSearchFragmentFactory(AppComponent2 component, ActivityInjector provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final AndroidInjector create(Object input) {
    ((ItemsSearchFragment) input).getClass();
    return new ItemsSearchFragmentMembersInjector(component, provider);
  }
}

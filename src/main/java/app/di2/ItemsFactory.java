package app.di2;

import com.quarovex.vita.ui.items.ItemsFragment;
import injection.MembersInjector;

/**
 * Returns an ItemsFragmentInjector for an ItemsFragment.
 */
public final class ItemsFactory implements MembersInjector.InjectorFactory {
  public final AppComponent2 component;
  public final NavigationComponentImpl provider;

  public ItemsFactory(AppComponent2 component, NavigationComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  /**
   * The cast and getClass() reject a wrong type or null; the fragment itself is not kept.
   */
  @Override
  public MembersInjector create(Object builder) {
    ((ItemsFragment) builder).getClass();
    return new ItemsFragmentInjector(component, provider);
  }
}

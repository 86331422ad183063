package app.di2;

import com.quarovex.vita.ui.items_ordered.ItemsOrderedFragment;
import injection.MembersInjector;

/**
 * Returns an ItemsOrderedFragmentInjector for an ItemsOrderedFragment.
 */
public final class ItemsOrderedFactory implements MembersInjector.InjectorFactory {
  public final AppComponent2 component;
  public final AppComponentImpl provider;

  public ItemsOrderedFactory(AppComponent2 component, AppComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  /**
   * The cast and getClass() reject a wrong type or null up front; the fragment itself is not kept.
   */
  @Override
  public MembersInjector create(Object builder) {
    ((ItemsOrderedFragment) builder).getClass();
    return new ItemsOrderedFragmentInjector(component, provider);
  }
}

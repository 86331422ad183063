/*
 * Hands out ItemsFavsFragment injectors: create checks the given object's type, then returns a new
 * ItemsFavsFragmentMembersInjector2 built from the stored AppComponent2 and ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class ItemsFavsFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.ActivityInjector dependency;

  public ItemsFavsFragmentSubcomponentFactory(final app.di2.AppComponent2 component,
      final app.di2.ActivityInjector dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.items_favs.ItemsFavsFragment) instance).getClass();
    // The instance is dropped after the check; a non-ItemsFavsFragment throws ClassCastException
    // above, so no injector is made.
    return new ItemsFavsFragmentMembersInjector2(component, dependency);
  }
}

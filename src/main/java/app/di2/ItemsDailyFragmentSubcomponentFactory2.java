/*
 * Hands out ItemsDailyFragment injectors: create checks the given object's type, then returns a
 * new ItemsDailyFragmentMembersInjector built from the stored AppComponent2 and InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class ItemsDailyFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.InjectorComponent dependency;

  public ItemsDailyFragmentSubcomponentFactory2(final app.di2.AppComponent2 component,
      final app.di2.InjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.items_daily.ItemsDailyFragment) instance).getClass();
    // The instance is not stored; any other type fails the cast above with ClassCastException
    // before construction.
    return new ItemsDailyFragmentMembersInjector(component, dependency);
  }
}

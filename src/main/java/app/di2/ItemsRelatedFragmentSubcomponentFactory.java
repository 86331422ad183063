/*
 * Hands out ItemsRelatedFragment injectors: create checks the given object's type, then returns a
 * new ItemsRelatedFragmentMembersInjector3 built from the stored AppComponent2 and
 * AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class ItemsRelatedFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.AppComponentImpl dependency;

  public ItemsRelatedFragmentSubcomponentFactory(final app.di2.AppComponent2 component,
      final app.di2.AppComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.items_related.ItemsRelatedFragment) instance).getClass();
    // The instance is only type-checked; any other type throws ClassCastException at the cast
    // above.
    return new ItemsRelatedFragmentMembersInjector3(component, dependency);
  }
}

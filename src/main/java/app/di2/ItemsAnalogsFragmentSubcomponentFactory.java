/*
 * Hands out ItemsAnalogsFragment injectors: create checks the given object's type, then returns a
 * new ItemsAnalogsFragmentMembersInjector2 built from the stored AppComponent2 and
 * InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class ItemsAnalogsFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.InjectorComponent dependency;

  public ItemsAnalogsFragmentSubcomponentFactory(final app.di2.AppComponent2 component,
      final app.di2.InjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.items_analogs.ItemsAnalogsFragment) instance).getClass();
    // The instance is only checked; a wrong type throws ClassCastException above, and each valid
    // call yields a fresh injector.
    return new ItemsAnalogsFragmentMembersInjector2(component, dependency);
  }
}

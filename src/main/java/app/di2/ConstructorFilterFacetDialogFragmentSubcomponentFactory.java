/*
 * Hands out ConstructorFilterFacetDialogFragment injectors: create checks the given object's type,
 * then returns a new ConstructorFilterFacetDialogInjector2 built from the stored AppComponent2 and
 * AppComponent3 references.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class ConstructorFilterFacetDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final app.di2.AppComponent2 component;

  public final app.di2.AppComponent3 dependency;

  public ConstructorFilterFacetDialogFragmentSubcomponentFactory(final app.di2.AppComponent2 component,
      final app.di2.AppComponent3 dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(final Object instance) {
    // rejects a null instance
    ((com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetDialogFragment) instance).getClass();
    // The instance is not kept; any object other than a ConstructorFilterFacetDialogFragment
    // throws ClassCastException at the cast above, before an injector is built.
    return new ConstructorFilterFacetDialogInjector2(component, dependency);
  }
}

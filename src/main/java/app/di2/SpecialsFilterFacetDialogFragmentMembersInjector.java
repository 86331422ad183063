/*
 * Fills a SpecialsFilterFacetDialogFragment's fields: inject casts the object, then sets
 * androidInjector from the NavigationComponentImpl's dispatching injector and viewModelFactory
 * from AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;

public final class SpecialsFilterFacetDialogFragmentMembersInjector implements AndroidInjector {
  public final app.di2.AppComponent2 component;

  public final app.di2.NavigationComponentImpl dependency;

  public SpecialsFilterFacetDialogFragmentMembersInjector(final app.di2.AppComponent2 component,
      final app.di2.NavigationComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(final Object instance) {
    // The cast runs before both assignments, so an object of the wrong type throws
    // ClassCastException and leaves the fragment unchanged.
    final com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetDialogFragment target = (com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetDialogFragment) instance;
    target.androidInjector = dependency.getDispatchingAndroidInjectorOfObject();
    // Fetched with a new get on each inject call; this injector keeps only the two component
    // references, not the factory.
    target.viewModelFactory = component.routerProvider.get();
  }
}

/*
 * Creates an AndroidInjector for a ConstructorFilterFacetDialogFragment, built from the
 * AppComponent2 and InjectorComponent stored in public final fields.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetDialogFragment;

public final class ConstructorFilterSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent dependency;

  public ConstructorFilterSubcomponentFactory(AppComponent2 component,
      InjectorComponent dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  @Override
  public AndroidInjector create(Object o) {
    // fails with NullPointerException when o is null
    ((ConstructorFilterFacetDialogFragment) o).getClass();
    return new ConstructorFilterFacetDialogInjector(component, dependency);
  }
}

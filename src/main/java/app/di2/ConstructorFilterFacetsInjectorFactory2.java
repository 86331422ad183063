/*
 * Creates a ConstructorFilterFacetsDialogFragmentInjector for a
 * ConstructorFilterFacetsDialogFragment from the app and self fields of the stored
 * ActivityInjector; FilterFacetsProvider builds instances of this class.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetsDialogFragment;

public final class ConstructorFilterFacetsInjectorFactory2 implements AndroidInjector.Factory {
  public final AppComponent component;

  public final ActivityInjector dependencies;

  public ConstructorFilterFacetsInjectorFactory2(AppComponent component, ActivityInjector dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  @Override
  public AndroidInjector create(Object instance) {
    ((ConstructorFilterFacetsDialogFragment) instance).getClass();
    // Only reached once the cast above accepts a non-null dialog fragment.
    return new ConstructorFilterFacetsDialogFragmentInjector(dependencies.app, dependencies.self);
  }
}

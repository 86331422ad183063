/*
 * Creates a SpecialsFilterFacetsDialogInjector for a SpecialsFilterFacetsDialogFragment from the
 * component and storageModule this factory holds.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetsDialogFragment;

public final class SpecialsFilterFacetsDialogFragmentInjectorFactory2
    implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final DaggerAppComponent storageModule;

  public SpecialsFilterFacetsDialogFragmentInjectorFactory2(
      AppComponent2 component, DaggerAppComponent storageModule) {
    this.component = component;
    this.storageModule = storageModule;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails fast on a null or mismatched instance.
    ((SpecialsFilterFacetsDialogFragment) instance).getClass();
    // Each create call returns a new injector; the checked fragment itself is not passed along.
    return new SpecialsFilterFacetsDialogInjector(component, storageModule);
  }
}

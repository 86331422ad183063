/*
 * Creates a SpecialsFilterFacetDialogInjector2 for a SpecialsFilterFacetDialogFragment from the
 * stored component and networkModule.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetDialogFragment;

public final class SpecialsFilterFacetDialogFragmentInjectorFactory
    implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final AppComponent networkModule;

  public SpecialsFilterFacetDialogFragmentInjectorFactory(
      AppComponent2 component, AppComponent networkModule) {
    this.component = component;
    this.networkModule = networkModule;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails fast on a null or mismatched instance.
    ((SpecialsFilterFacetDialogFragment) instance).getClass();
    // A new injector comes from every call, and the instance checked above is not handed over.
    return new SpecialsFilterFacetDialogInjector2(component, networkModule);
  }
}

/*
 * Fills SpecialsFilterFacetsDialogFragment: the InjectorComponent's createFragmentInjectorMap
 * supplies androidInjector, and the shared routerProvider supplies viewModelFactory, in that
 * order.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetsDialogFragment;

public final class SpecialsFilterFacetsDialogFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public SpecialsFilterFacetsDialogFragmentInjector(AppComponent2 component,
      InjectorComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong instance type throws ClassCastException at this cast, before either field changes.
    SpecialsFilterFacetsDialogFragment target = (SpecialsFilterFacetsDialogFragment)instance;
    target.androidInjector = this.provider.createFragmentInjectorMap();
    target.viewModelFactory = this.component.routerProvider.get();
  }
}

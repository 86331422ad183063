/*
 * Injects a SpecialsFilterFacetDialogFragment's androidInjector from
 * AppComponent3.createActivityInjectors() and its viewModelFactory from AppComponent2's
 * routerProvider, both obtained on every inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetDialogFragment;

public final class SpecialsFilterFacetDialogInjector3 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public  SpecialsFilterFacetDialogInjector3(AppComponent2 component, AppComponent3 provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final void inject(Object instance) {
    // Another type throws ClassCastException before either field is set; null passes the cast and
    // throws NullPointerException at the first assignment.
    SpecialsFilterFacetDialogFragment fragment = (SpecialsFilterFacetDialogFragment) instance;
    fragment.androidInjector = provider.createActivityInjectors();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}

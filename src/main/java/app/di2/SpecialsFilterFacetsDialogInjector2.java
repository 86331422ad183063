/*
 * Fills a SpecialsFilterFacetsDialogFragment's androidInjector from the AppComponent's
 * buildRouter() and its viewModelFactory from the AppComponent2 routerProvider, using components
 * passed to the constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetsDialogFragment;

public final class SpecialsFilterFacetsDialogInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent dependency;

  public SpecialsFilterFacetsDialogInjector2(AppComponent2 component, AppComponent dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  @Override
  public void inject(Object o) {
    // Any argument that is not this fragment type throws ClassCastException here, before either
    // field is written.
    SpecialsFilterFacetsDialogFragment fragment = (SpecialsFilterFacetsDialogFragment) o;
    fragment.androidInjector = dependency.buildRouter();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}

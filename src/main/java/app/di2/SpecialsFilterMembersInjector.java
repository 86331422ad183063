/*
 * Fills a SpecialsFilterFacetDialogFragment's androidInjector from
 * module.createFragmentInjectorMap() and its viewModelFactory from component.routerProvider. The
 * target is cast at the start of inject, so an object of any other type throws ClassCastException
 * before either field is written.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetDialogFragment;

public final class SpecialsFilterMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final InjectorComponent module;

  public SpecialsFilterMembersInjector(AppComponent2 component, InjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object target) {
    SpecialsFilterFacetDialogFragment instance = (SpecialsFilterFacetDialogFragment) target;
    injectBrowserInjector(instance);
    // Second step; if it throws, androidInjector has already been assigned.
    injectViewModelFactory(instance);
  }

  private void injectBrowserInjector(SpecialsFilterFacetDialogFragment instance) {
    instance.androidInjector = module.createFragmentInjectorMap();
  }

  private void injectViewModelFactory(SpecialsFilterFacetDialogFragment instance) {
    // The provider's get runs on each inject call, so this injector keeps no factory of its own
    // between calls.
    instance.viewModelFactory = component.routerProvider.get();
  }
}

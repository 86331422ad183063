/*
 * Injects a ConstructorFilterFacetsDialogFragment with a child injector from
 * AppComponentImpl.createInjector and a view-model factory from routerProvider.
 * ConstructorFragmentMembersInjector2 uses the same pair of sources and also sets
 * globalViewModelFactory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetsDialogFragment;

public final class ConstructorFilterFacetsDialogFragmentMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponentImpl parent;

  public ConstructorFilterFacetsDialogFragmentMembersInjector2(AppComponent2 component,
                                                               AppComponentImpl parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public void inject(Object o) {
    // An object of another type throws ClassCastException here, so no field is assigned and
    // neither source is called.
    ConstructorFilterFacetsDialogFragment instance = (ConstructorFilterFacetsDialogFragment) o;
    instance.androidInjector = parent.createInjector();
    instance.viewModelFactory = component.routerProvider.get();
  }
}

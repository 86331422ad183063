/*
 * Injects a SpecialsFilterFacetsDialogFragment. It sets androidInjector from the
 * AppComponentImpl's createInjector and viewModelFactory from the component's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetsDialogFragment;

public final class SpecialsFilterFacetsDialogFragmentMembersInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponentImpl dependency;

  public SpecialsFilterFacetsDialogFragmentMembersInjector(AppComponent2 component,
      AppComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(Object instance) {
    // The cast throws ClassCastException for other types, and a null instance throws
    // NullPointerException at the first assignment. A repeated call overwrites both fields.
    SpecialsFilterFacetsDialogFragment fragment = (SpecialsFilterFacetsDialogFragment) instance;
    fragment.androidInjector = dependency.createInjector();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}

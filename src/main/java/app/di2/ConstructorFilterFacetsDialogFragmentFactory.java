/*
 * Confirms the argument is a ConstructorFilterFacetsDialogFragment, then returns a new
 * ConstructorFilterFacetsDialogFragmentInjector2 holding the AppComponent2 and InjectorComponent
 * from construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetsDialogFragment;

public final class ConstructorFilterFacetsDialogFragmentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public  ConstructorFilterFacetsDialogFragmentFactory(AppComponent2 component,
      InjectorComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final AndroidInjector create(Object input) {
    ((ConstructorFilterFacetsDialogFragment) input).getClass();
    return new ConstructorFilterFacetsDialogFragmentInjector2(component, provider);
  }
}

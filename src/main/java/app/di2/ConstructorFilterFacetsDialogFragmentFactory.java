package app.di2;

import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetsDialogFragment;
import rl.a_2;

public final class ConstructorFilterFacetsDialogFragmentFactory implements a_2.a_3 {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public  ConstructorFilterFacetsDialogFragmentFactory(AppComponent2 component,
      InjectorComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Throws on null or any type other than ConstructorFilterFacetsDialogFragment; the fragment
   * itself is not passed on.
   */
  @Override
  public final a_2 a(Object input) {
    ((ConstructorFilterFacetsDialogFragment) input).getClass();
    return new ConstructorFilterFacetsDialogFragmentInjector2(component, provider);
  }
}

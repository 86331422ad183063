package app.di2;

import com.quarovex.vita.ui.specials.filters.SpecialsFilterFacetDialogFragment;
import rl.a_2;

public final class SpecialsFilterFacetDialogInjector3 implements a_2 {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public  SpecialsFilterFacetDialogInjector3(AppComponent2 component, AppComponent3 provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Requires a SpecialsFilterFacetDialogFragment, else ClassCastException. Sets androidInjector
   * from provider and viewModelFactory from the component's router provider.
   */
  @Override
  public final void a(Object instance) {
    SpecialsFilterFacetDialogFragment fragment = (SpecialsFilterFacetDialogFragment) instance;
    fragment.androidInjector = provider.createActivityInjectors();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}

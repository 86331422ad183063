package app.di2;

import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetDialogFragment;

public final class ConstructorFilterFacetDialogFragmentInjector
    implements rl.a_2 {

  public final AppComponent2 component;

  public final DaggerAppComponent dependency;

  public ConstructorFilterFacetDialogFragmentInjector(AppComponent2 component, DaggerAppComponent dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final void a(Object instanceObject) {
    // Only this fragment type is accepted; anything else throws ClassCastException, and a null
    // fails on the first write.
    ConstructorFilterFacetDialogFragment instance =
        (ConstructorFilterFacetDialogFragment) instanceObject;
      instance.androidInjector = dependency.createInjectorProvider();
      // Fetched per injection, so each instance gets whatever the provider yields at that moment.
      instance.viewModelFactory = component.routerProvider.get();
  }
}

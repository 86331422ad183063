package app.di2;

import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetDialogFragment;

public final class ConstructorFilterFacetDialogInjector2 implements rl.a_2 {
  public final AppComponent2 component;

  public final AppComponent3 module;

  public ConstructorFilterFacetDialogInjector2(AppComponent2 component, AppComponent3 module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Null or a non-ConstructorFilterFacetDialogFragment argument throws before either field is set;
   * viewModelFactory is read from routerProvider on every call.
   */
  @Override
  public final void a(Object instance) {
    ConstructorFilterFacetDialogFragment target = (ConstructorFilterFacetDialogFragment) instance;
    target.androidInjector = module.createActivityInjectors();
    target.viewModelFactory = component.routerProvider.get();
  }
}

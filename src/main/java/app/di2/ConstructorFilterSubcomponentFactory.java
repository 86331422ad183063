package app.di2;

import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetDialogFragment;

public final class ConstructorFilterSubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final InjectorComponent dependency;

  public ConstructorFilterSubcomponentFactory(AppComponent2 component,
      InjectorComponent dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  /**
   * Validates only type and non-nullness. The returned ConstructorFilterFacetDialogInjector is
   * built anew on every call from the stored components.
   */
  @Override
  public rl.a_2 a(Object o) {
    // fails with NullPointerException when o is null
    ((ConstructorFilterFacetDialogFragment) o).getClass();
    return new ConstructorFilterFacetDialogInjector(component, dependency);
  }
}

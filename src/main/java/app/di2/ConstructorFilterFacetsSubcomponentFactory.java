package app.di2;

import com.quarovex.vita.ui.constructor.filters.ConstructorFilterFacetsDialogFragment;

public final class ConstructorFilterFacetsSubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final AppComponent dependency;

  public ConstructorFilterFacetsSubcomponentFactory(AppComponent2 component, AppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final rl.a_2 a(Object instance) {
    // rejects null
    ((ConstructorFilterFacetsDialogFragment) instance).getClass();
    // Each call returns a separate injector. The checked dialog fragment is neither passed to it
    // nor stored.
    return new ConstructorFilterFacetsDialogFragmentMembersInjector(component, dependency);
  }
}

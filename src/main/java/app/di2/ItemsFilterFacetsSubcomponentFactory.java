package app.di2;

import com.quarovex.vita.ui.items.filters.ItemsFilterFacetsDialogFragment;

public final class ItemsFilterFacetsSubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final AppComponent3 dependency;

  public ItemsFilterFacetsSubcomponentFactory(AppComponent2 component, AppComponent3 dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final rl.a_2 a(Object instance) {
    // rejects null
    ((ItemsFilterFacetsDialogFragment) instance).getClass();
    // A new injector is built per call. The checked dialog fragment instance is neither stored nor
    // passed on.
    return new ItemsFilterFacetsDialogFragmentMembersInjector(component, dependency);
  }
}

package app.di2;

import com.quarovex.vita.ui.items.filters.ItemsFilterFacetDialogFragment;
import java.util.Objects;

public final class ItemsFilterFacetDialogFragment_InjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 appComponent;

  public final NavigationComponentImpl module;

  public ItemsFilterFacetDialogFragment_InjectorFactory(AppComponent2 appComponent,
      NavigationComponentImpl module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Null throws NullPointerException and a different type throws ClassCastException; each valid
   * call gets a new injector over the navigation component.
   */
  @Override
  public final rl.a_2 a(Object instance) {
    Objects.requireNonNull((ItemsFilterFacetDialogFragment) instance);
    return new ItemsFilterMembersInjector(appComponent, module);
  }
}

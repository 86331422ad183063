/*
 * Creates ItemsFilterFacetDialogFragment injectors: create checks the instance and returns a new
 * ItemsFilterMembersInjector holding the stored AppComponent2 and NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetDialogFragment;
import java.util.Objects;

public final class ItemsFilterFacetDialogFragment_InjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final NavigationComponentImpl module;

  public ItemsFilterFacetDialogFragment_InjectorFactory(AppComponent2 appComponent,
      NavigationComponentImpl module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A null instance throws NullPointerException and another type throws ClassCastException;
    // after the check the instance is discarded.
    Objects.requireNonNull((ItemsFilterFacetDialogFragment) instance);
    return new ItemsFilterMembersInjector(appComponent, module);
  }
}

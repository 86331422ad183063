/*
 * Builds the member injector for an ItemsFilterFacetDialogFragment from the parent component and
 * an ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetDialogFragment;
import java.util.Objects;

public final class ItemsFilterFacetBuilderFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final ActivityInjector constructorModule;

  public ItemsFilterFacetBuilderFactory(AppComponent2 appComponent,
      ActivityInjector constructorModule) {
    this.appComponent = appComponent;
    this.constructorModule = constructorModule;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    // A null argument passes the cast and fails at requireNonNull, and any other type fails at the
    // cast. The fragment itself is not handed to the injector.
    ItemsFilterFacetDialogFragment arg = (ItemsFilterFacetDialogFragment) arg0;
    Objects.requireNonNull(arg);
    return new ItemsFilterFacetDialogFragmentInjector(appComponent, constructorModule);
  }
}

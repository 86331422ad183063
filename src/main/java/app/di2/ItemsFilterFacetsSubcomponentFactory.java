/*
 * Factory for ItemsFilterFacetsDialogFragment. Create type-checks the instance and returns a fresh
 * injector built from the stored AppComponent2 and AppComponent3.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.filters.ItemsFilterFacetsDialogFragment;

public final class ItemsFilterFacetsSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent3 dependency;

  public ItemsFilterFacetsSubcomponentFactory(AppComponent2 component, AppComponent3 dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((ItemsFilterFacetsDialogFragment) instance).getClass();
    // Non-matching types throw ClassCastException at the cast. The dialog fragment itself is not
    // forwarded.
    return new ItemsFilterFacetsDialogFragmentMembersInjector(component, dependency);
  }
}

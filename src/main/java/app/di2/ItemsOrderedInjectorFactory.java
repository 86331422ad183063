/*
 * Produces the injector for an ItemsOrderedFragment. The argument check throws on null or a wrong
 * type, then create() builds a new ItemsOrderedFragmentInjector3 from the stored AppComponent2 and
 * InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_ordered.ItemsOrderedFragment;

public final class ItemsOrderedInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final InjectorComponent dependency;

  public ItemsOrderedInjectorFactory(AppComponent2 appComponent, InjectorComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // null check
    ((ItemsOrderedFragment) o).getClass();
    // The checked fragment is not kept, so repeated calls yield independent injectors built from
    // the same components.
    return new ItemsOrderedFragmentInjector3(appComponent, dependency);
  }
}

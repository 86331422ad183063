/*
 * Produces ItemsMembersInjector objects for ItemsFragment, each tied to the shared AppComponent2
 * and this factory's AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items.ItemsFragment;

public final class ItemsFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponentImpl provider;

  public ItemsFragmentSubcomponentFactory(AppComponent2 component, AppComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((ItemsFragment)instance).getClass();
    // Only the two components are handed on; the checked fragment is dropped.
    return new ItemsMembersInjector(this.component, this.provider);
  }
}

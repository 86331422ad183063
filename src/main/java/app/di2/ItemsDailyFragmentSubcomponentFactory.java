/*
 * Makes the injector for ItemsDailyFragment: after the type and null check, it returns an
 * ItemsDailyMembersInjector built from both stored components.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_daily.ItemsDailyFragment;

public final class ItemsDailyFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public ItemsDailyFragmentSubcomponentFactory(AppComponent2 component, AppComponent3 provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((ItemsDailyFragment)instance).getClass();
    // Every call creates a new injector that shares the same two components.
    return new ItemsDailyMembersInjector(this.component, this.provider);
  }
}

/*
 * Fills three fields of an ItemsDailyFragment: androidInjector from the CoreModule,
 * globalViewModelFactory and viewModelFactory from two component providers, read afresh on every
 * inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_daily.ItemsDailyFragment;

public final class ItemsDailyMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final CoreModule module;

  public ItemsDailyMembersInjector2(AppComponent2 component, CoreModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    // Casting first means a wrong type fails before any field changes.
    ItemsDailyFragment ItemsDailyFragment = (ItemsDailyFragment) instance;
    ItemsDailyFragment.androidInjector = module.androidInjector();
    ItemsDailyFragment.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
    ItemsDailyFragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}

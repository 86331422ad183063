/*
 * Injects an ItemsDailyFragment. inject() casts its argument, fills androidInjector from the
 * AppComponent's buildRouter(), and fills both view-model factories from providers on the parent
 * AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_daily.ItemsDailyFragment;

public final class ItemsDailyFragmentInjector3 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent subcomponentFactory;

  public ItemsDailyFragmentInjector3(AppComponent2 component, AppComponent subcomponentFactory) {
    this.component = component;
    this.subcomponentFactory = subcomponentFactory;
  }

  @Override
  public final void inject(Object instance) {
    injectMembers2((ItemsDailyFragment) instance);
  }

  private ItemsDailyFragment injectMembers2(ItemsDailyFragment instance) {
    instance.androidInjector = subcomponentFactory.buildRouter();
    instance.globalViewModelFactory = component.appInitProvider.get();
    instance.viewModelFactory = component.routerProvider.get();
    return instance;
  }
}

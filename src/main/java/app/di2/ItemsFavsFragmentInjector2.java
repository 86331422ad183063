package app.di2;

import com.quarovex.vita.ui.items_favs.ItemsFavsFragment;
import dagger.android.AndroidInjector;

/**
 * Fills androidInjector from the module, and globalViewModelFactory and viewModelFactory from the app component, each time
 * inject runs.
 */
public final class ItemsFavsFragmentInjector2 implements AndroidInjector<ItemsFavsFragment> {
  public final AppComponent2 component;

  public final AppComponent3 module;

  public ItemsFavsFragmentInjector2(AppComponent2 component, AppComponent3 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ItemsFavsFragment instance) {
    instance.androidInjector = module.createActivityInjectors();
    instance.globalViewModelFactory = component.appInitProvider.get();
    instance.viewModelFactory = component.routerProvider.get();
  }
}

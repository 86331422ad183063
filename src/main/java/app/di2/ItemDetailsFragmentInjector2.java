package app.di2;

import com.quarovex.vita.ui.item_details.ItemDetailsFragment;
import dagger.android.AndroidInjector;

/**
 * Also sets abstractFactory; all four values are fetched anew from the module and app component per
 * inject call.
 */
public final class ItemDetailsFragmentInjector2 implements AndroidInjector<ItemDetailsFragment> {
  public final AppComponent2 component;

  public final ActivityInjector module;

  public ItemDetailsFragmentInjector2(AppComponent2 component, ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ItemDetailsFragment instance) {
    instance.androidInjector = module.buildInjectorMap();
    instance.globalViewModelFactory = component.appInitProvider.get();
    instance.abstractFactory = component.workManagerProvider.get();
    instance.viewModelFactory = component.routerProvider.get();
  }
}

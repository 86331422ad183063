/*
 * One of several ItemsFavsFragment injectors in this package; this one pairs an AppComponent with
 * AppComponent2 and reads globalViewModelFactoryProvider for the global factory.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_favs.ItemsFavsFragment;

public final class ItemsFavsFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent provider;

  public  ItemsFavsFragmentInjector(AppComponent2 component, AppComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Requires an ItemsFavsFragment. androidInjector comes from provider.buildRouter(); appInit and
   * viewModelFactory from the component's providers.
   */
  @Override
  public final void inject(Object instance) {
    // Other types throw ClassCastException with nothing written; null passes the cast and throws
    // after buildRouter() runs.
    ItemsFavsFragment fragment = (ItemsFavsFragment) instance;
    fragment.androidInjector = provider.buildRouter();
    fragment.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}

/*
 * Sets an ItemsDailyFragment's androidInjector from the NavigationComponentImpl's
 * createInjectorMap(), and sets both view-model factories from AppComponent2 providers, each
 * looked up on every inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_daily.ItemsDailyFragment;

public final class ItemsDailyFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final NavigationComponentImpl provider;

  public  ItemsDailyFragmentInjector(AppComponent2 component,
      NavigationComponentImpl provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final void inject(Object instance) {
    // A non-ItemsDailyFragment throws ClassCastException here and leaves the fragment untouched;
    // null passes the cast and throws NullPointerException on the first field assignment.
    ItemsDailyFragment fragment = (ItemsDailyFragment) instance;
    fragment.androidInjector = provider.createInjectorMap();
    fragment.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}

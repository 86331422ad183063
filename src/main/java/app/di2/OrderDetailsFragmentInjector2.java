/*
 * Injects an OrderDetailsFragment with one value from the AppComponentImpl and two from
 * AppComponent2 providers, fetching each on every inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.order_detail.OrderDetailsFragment;

public final class OrderDetailsFragmentInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponentImpl provider;

  public  OrderDetailsFragmentInjector2(AppComponent2 component, AppComponentImpl provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Requires an OrderDetailsFragment. androidInjector comes from provider.createInjector();
   * globalViewModelFactory and viewModelFactory from the component's providers.
   */
  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException with nothing set; null passes the cast and fails with
    // NullPointerException at the first assignment, after createInjector() has run.
    OrderDetailsFragment fragment = (OrderDetailsFragment) instance;
    fragment.androidInjector = provider.createInjector();
    // This value comes from appInitProvider, whereas the other injectors in this package take
    // globalViewModelFactory from globalViewModelFactoryProvider.
    fragment.globalViewModelFactory = component.appInitProvider.get();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}

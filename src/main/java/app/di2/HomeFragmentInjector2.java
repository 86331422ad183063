/*
 * Injects a HomeFragment's three fields: androidInjector from the stored AppComponent3, then
 * globalViewModelFactory and viewModelFactory from two providers on the AppComponent2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.home.HomeFragment;

public final class HomeFragmentInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent3 module;

  public HomeFragmentInjector2(AppComponent2 component, AppComponent3 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // Any other type throws ClassCastException before the first assignment.
    HomeFragment target = (HomeFragment) instance;
    target.androidInjector = module.createActivityInjectors();
    // Both providers are called again for every HomeFragment injected, so sharing depends on each
    // provider.
    target.globalViewModelFactory = component.appInitProvider.get();
    target.viewModelFactory = component.routerProvider.get();
  }
}

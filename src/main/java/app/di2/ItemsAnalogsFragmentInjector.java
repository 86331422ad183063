/*
 * Fills three fields of an ItemsAnalogsFragment: androidInjector from the AppComponent3, and both
 * view-model factories from AppComponent2 providers looked up on every inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_analogs.ItemsAnalogsFragment;

public final class ItemsAnalogsFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent3 provider;

  public  ItemsAnalogsFragmentInjector(AppComponent2 component, AppComponent3 provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final void inject(Object instance) {
    // Another type throws ClassCastException before any field is set; null passes the cast and
    // throws NullPointerException at the first assignment.
    ItemsAnalogsFragment fragment = (ItemsAnalogsFragment) instance;
    // Calls createActivityInjectors() on every inject instead of reusing an earlier value.
    fragment.androidInjector = provider.createActivityInjectors();
    fragment.globalViewModelFactory = component.globalViewModelFactoryProvider.get();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}

/*
 * Injects a StoresFragment: androidInjector comes from the NavigationComponentImpl's
 * createInjectorMap and abstractFactory from AppComponent2's workManagerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.stores.StoresFragment;

public final class StoresFragment_MembersInjector implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final NavigationComponentImpl module;

  public StoresFragment_MembersInjector(AppComponent2 appComponent,
      NavigationComponentImpl module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // Other types throw ClassCastException; null passes the cast and throws NullPointerException
    // at the androidInjector write.
    StoresFragment storesFragment = (StoresFragment) instance;
    storesFragment.androidInjector = module.createInjectorMap();
    storesFragment.abstractFactory = appComponent.workManagerProvider.get();
  }
}

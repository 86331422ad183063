/*
 * Fills a LicensesFragment's androidInjector from the stored AppComponent3's
 * createActivityInjectors() and its viewModelFactory from the AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.licenses.LicensesFragment;

public final class LicensesFragmentInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent3 module;

  public LicensesFragmentInjector2(AppComponent2 component, AppComponent3 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // Any other type throws ClassCastException before assignment.
    LicensesFragment target = (LicensesFragment) instance;
    target.androidInjector = module.createActivityInjectors();
    // routerProvider.get() is called again for each fragment injected.
    target.viewModelFactory = component.routerProvider.get();
  }
}

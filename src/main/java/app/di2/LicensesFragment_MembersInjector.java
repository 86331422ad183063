/*
 * Injects a LicensesFragment: sets its androidInjector from the AppComponentImpl's createInjector
 * and its viewModelFactory from AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.licenses.LicensesFragment;

public final class LicensesFragment_MembersInjector implements AndroidInjector {
  public final AppComponent2 appComponent;

  public final AppComponentImpl module;

  public LicensesFragment_MembersInjector(AppComponent2 appComponent, AppComponentImpl module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // Wrong types throw ClassCastException; null passes the cast but fails at the first field
    // write.
    LicensesFragment licensesFragment = (LicensesFragment) instance;
    licensesFragment.androidInjector = module.createInjector();
    licensesFragment.viewModelFactory = appComponent.routerProvider.get();
  }
}

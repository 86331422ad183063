/*
 * Fills LicensesFragment's androidInjector from the InjectorComponent's createFragmentInjectorMap
 * and its viewModelFactory from the shared routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.licenses.LicensesFragment;

public final class LicensesFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public LicensesFragmentInjector(AppComponent2 component, InjectorComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(Object instance) {
    // A non-LicensesFragment throws ClassCastException at this cast, before any assignment.
    LicensesFragment target = (LicensesFragment)instance;
    target.androidInjector = this.provider.createFragmentInjectorMap();
    target.viewModelFactory = this.component.routerProvider.get();
  }
}

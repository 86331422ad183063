/*
 * Injects a LicensesFragment with an injector map built by the ActivityInjector and a view-model
 * factory from AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.licenses.LicensesFragment;

public final class PdfViewerLicensesFragmentInjector implements AndroidInjector {
  public final AppComponent2 component;

  public final ActivityInjector provider;

  public PdfViewerLicensesFragmentInjector(AppComponent2 component, ActivityInjector provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(Object instance) {
    // Only androidInjector and viewModelFactory are set; other instance types fail the cast with
    // ClassCastException.
    LicensesFragment target = (LicensesFragment)instance;
    // A null instance passes the cast, and buildInjectorMap() still runs before the
    // NullPointerException.
    target.androidInjector = this.provider.buildInjectorMap();
    // routerProvider is queried anew on each call.
    target.viewModelFactory = this.component.routerProvider.get();
  }
}

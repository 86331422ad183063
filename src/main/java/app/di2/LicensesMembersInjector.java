/*
 * Fills a LicensesFragment. The Android injector comes from createInjectorProvider on the
 * DaggerAppComponent, and the view-model factory comes from the AppComponent2 router provider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.licenses.LicensesFragment;

public final class LicensesMembersInjector implements AndroidInjector {
  public final AppComponent2 component;
  public final DaggerAppComponent provider;

  public LicensesMembersInjector(AppComponent2 component, DaggerAppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object parent) {
    // The cast throws ClassCastException for other types before either field is set.
    LicensesFragment instance = (LicensesFragment) parent;
    instance.androidInjector = provider.createInjectorProvider();
    instance.viewModelFactory = component.routerProvider.get();
  }
}

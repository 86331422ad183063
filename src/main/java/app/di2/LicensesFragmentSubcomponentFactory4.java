/*
 * Factory whose create() checks that it was given a LicensesFragment and returns a new
 * PdfViewerLicensesFragmentInjector over the parent component and an ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.licenses.LicensesFragment;

public final class LicensesFragmentSubcomponentFactory4 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final ActivityInjector dependencies;

  public LicensesFragmentSubcomponentFactory4(AppComponent2 component, ActivityInjector dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((LicensesFragment) instance).getClass();
    // The fragment is not passed on; the cast above only rejects wrong types or null.
    return new PdfViewerLicensesFragmentInjector(component, dependencies);
  }
}

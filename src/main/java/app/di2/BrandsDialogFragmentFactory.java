/*
 * Checks a BrandsDialogFragment and returns a new BrandsDialogFragmentInjector3 built from the
 * held AppComponent2 and DaggerAppComponent; each create call yields a separate injector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.brands.BrandsDialogFragment;

public final class BrandsDialogFragmentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final DaggerAppComponent provider;

  public  BrandsDialogFragmentFactory(AppComponent2 component, DaggerAppComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  @Override
  public final AndroidInjector create(Object input) {
    ((BrandsDialogFragment) input).getClass();
    return new BrandsDialogFragmentInjector3(component, provider);
  }
}

/*
 * Creates BrandsDialogMembersInjector instances for BrandsDialogFragment objects, handing each one
 * the AppComponent2 and AppComponentImpl given at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.brands.BrandsDialogFragment;

public final class BrandsDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponentImpl provider;

  public BrandsDialogFragmentSubcomponentFactory(AppComponent2 component,
      AppComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((BrandsDialogFragment)instance).getClass();
    // The fragment argument is only checked, never stored, so one factory serves any number of
    // dialogs.
    return new BrandsDialogMembersInjector(this.component, this.provider);
  }
}

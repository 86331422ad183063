/*
 * Creates an AndroidInjector for a BrandsDialogFragment from the AppComponent2 and
 * InjectorComponent held in its final fields.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.brands.BrandsDialogFragment;

public final class BrandsDialogSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent dependency;

  public BrandsDialogSubcomponentFactory(AppComponent2 component,
      InjectorComponent dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  @Override
  public AndroidInjector create(Object o) {
    // fails with NullPointerException when o is null
    ((BrandsDialogFragment) o).getClass();
    // The returned injector does not receive the fragment; it is built from the stored components
    // alone, and every call makes a new one.
    return new BrandsDialogFragmentInjector2(component, dependency);
  }
}

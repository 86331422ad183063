/*
 * create turns a BrandsDialogFragment target into a new BrandsDialogFragmentMembersInjector built
 * from the stored component and AppComponent3 module; the target itself is discarded.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.brands.BrandsDialogFragment;
import java.util.Objects;

public final class BrandsDialogFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent3 module;

  public BrandsDialogFragmentInjectorFactory(AppComponent2 component, AppComponent3 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object target) {
    // A ClassCastException for another type, or a NullPointerException for null, stops create
    // before construction.
    Objects.requireNonNull((BrandsDialogFragment) target);
    return new BrandsDialogFragmentMembersInjector(component, module);
  }
}

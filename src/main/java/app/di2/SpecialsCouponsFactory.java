/*
 * Accepts a SpecialsCouponsFragment and returns a new SpecialsCouponsFragmentInjector built from
 * the component and module stored at construction. The fragment itself is only type-checked.
 */
package app.di2;

import com.quarovex.vita.ui.specials.SpecialsCouponsFragment;
import dagger.android.AndroidInjector;

public final class SpecialsCouponsFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent module;

  public SpecialsCouponsFactory(AppComponent2 component, AppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails on null or on an instance of another type.
    ((SpecialsCouponsFragment) instance).getClass();
    return new SpecialsCouponsFragmentInjector(component, module);
  }
}

/*
 * Checks that its argument is a non-null SpecialStoresFragment, then returns a new
 * SpecialStoresFragmentInjector built from the stored AppComponent2 and AppComponent.
 */
package app.di2;

import com.quarovex.vita.ui.special_stores.SpecialStoresFragment;
import dagger.android.AndroidInjector;

public final class SpecialStoresFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent module;

  public SpecialStoresFactory2(AppComponent2 component, AppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails on null or on an instance of another type.
    ((SpecialStoresFragment) instance).getClass();
    // SpecialStoresFragmentFactory builds the same injector type from the same two component
    // types.
    return new SpecialStoresFragmentInjector(component, module);
  }
}

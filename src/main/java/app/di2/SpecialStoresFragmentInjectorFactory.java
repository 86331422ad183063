/*
 * Hands out the injector for a SpecialStoresFragment: create only checks its argument, then builds
 * a SpecialStoresFragmentInjector2 from the two held component references.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_stores.SpecialStoresFragment;

public final class SpecialStoresFragmentInjectorFactory
    implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final AppComponent3 itemsModule;

  public SpecialStoresFragmentInjectorFactory(AppComponent2 component, AppComponent3 itemsModule) {
    this.component = component;
    this.itemsModule = itemsModule;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails fast on a null or mismatched instance.
    ((SpecialStoresFragment) instance).getClass();
    // The checked instance is not kept, and each call returns a new injector built only from
    // component and itemsModule.
    return new SpecialStoresFragmentInjector2(component, itemsModule);
  }
}

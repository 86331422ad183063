/*
 * Creates a SpecialsCouponsFragmentInjector2 for a SpecialsCouponsFragment from the component and
 * itemsModule this factory has held since construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.SpecialsCouponsFragment;

public final class SpecialsCouponsFragmentInjectorFactory
    implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final AppComponent3 itemsModule;

  public SpecialsCouponsFragmentInjectorFactory(
      AppComponent2 component, AppComponent3 itemsModule) {
    this.component = component;
    this.itemsModule = itemsModule;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Fails fast on a null or mismatched instance.
    ((SpecialsCouponsFragment) instance).getClass();
    // Each create call returns a fresh injector; the checked fragment is not passed to it.
    return new SpecialsCouponsFragmentInjector2(component, itemsModule);
  }
}

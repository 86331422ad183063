/*
 * Checks that its argument is a non-null SpecialStoresFragment, then returns a new
 * SpecialStoresFragmentInjector built from the stored components.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_stores.SpecialStoresFragment;

public final class SpecialStoresFragmentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final AppComponent provider;

  public SpecialStoresFragmentFactory(AppComponent2 component, AppComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((SpecialStoresFragment) builder).getClass();
    // A wrong type or null is rejected above, before the injector is made; the fragment is not
    // passed on.
    return new SpecialStoresFragmentInjector(component, provider);
  }
}

/*
 * Creates a SpecialsCouponsFragmentInjector3 for a SpecialsCouponsFragment from the appComponent
 * and self fields of the stored AppComponentImpl; ProfileProvider builds instances of this class.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.SpecialsCouponsFragment;

public final class SpecialsCouponsInjectorFactory2 implements AndroidInjector.Factory {
  public final AppComponent component;

  public final AppComponentImpl module;

  public SpecialsCouponsInjectorFactory2(AppComponent component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
    ((SpecialsCouponsFragment) instance).getClass();
    // Runs only once the cast above accepts a non-null fragment.
    return new SpecialsCouponsFragmentInjector3(module.appComponent, module.self);
  }
}

/*
 * Checks that create gets a SpecialStoresFragment and returns a new
 * SpecialStoresFragmentInjector4, which fills the fragment from appComponent and the
 * NavigationComponentImpl dependency.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_stores.SpecialStoresFragment;

public final class SpecialStoresFragmentInjectorFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final NavigationComponentImpl dependency;

  public SpecialStoresFragmentInjectorFactory2(AppComponent2 appComponent,
      NavigationComponentImpl dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // null check
    ((SpecialStoresFragment) o).getClass();
    // A wrong type has already thrown ClassCastException at the cast above, and the instance is
    // not passed on to the injector.
    return new SpecialStoresFragmentInjector4(appComponent, dependency);
  }
}

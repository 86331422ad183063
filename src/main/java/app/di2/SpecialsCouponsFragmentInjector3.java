/*
 * Populates a SpecialsCouponsFragment's androidInjector through the AppComponentImpl's
 * createInjector() and its viewModelFactory through the AppComponent2 routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.specials.SpecialsCouponsFragment;

public final class SpecialsCouponsFragmentInjector3 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponentImpl dependency;

  public SpecialsCouponsFragmentInjector3(AppComponent2 component, AppComponentImpl dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  @Override
  public void inject(Object o) {
    // The cast runs before both assignments, so a mismatched argument throws ClassCastException
    // with no field set.
    SpecialsCouponsFragment fragment = (SpecialsCouponsFragment) o;
    fragment.androidInjector = dependency.createInjector();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}

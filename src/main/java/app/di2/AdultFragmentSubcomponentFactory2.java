/*
 * Supplies an AndroidInjector for an AdultFragment, built from the AppComponent2 and
 * InjectorComponent passed to the constructor and kept in final fields.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.adult.AdultFragment;

public final class AdultFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent dependency;

  public AdultFragmentSubcomponentFactory2(AppComponent2 component,
      InjectorComponent dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  @Override
  public AndroidInjector create(Object o) {
    // fails with NullPointerException when o is null
    ((AdultFragment) o).getClass();
    return new AdultFragmentInjector(component, dependency);
  }
}

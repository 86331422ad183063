/*
 * Supplies a new AndroidInjector for a ConstructorFragment on each create call, wired to the
 * AppComponent2 and InjectorComponent captured by the constructor.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.constructor.ConstructorFragment;

public final class ConstructorSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final InjectorComponent dependency;

  public ConstructorSubcomponentFactory(AppComponent2 component,
      InjectorComponent dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  @Override
  public AndroidInjector create(Object o) {
    // fails with NullPointerException when o is null
    ((ConstructorFragment) o).getClass();
    return new ConstructorFragmentInjector(component, dependency);
  }
}

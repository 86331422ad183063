package app.di2;

import com.quarovex.vita.ui.constructor.ConstructorFragment;

public final class ConstructorSubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final InjectorComponent dependency;

  public ConstructorSubcomponentFactory(AppComponent2 component,
      InjectorComponent dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  /**
   * A wrong type or null throws here. Otherwise a new injector is built that does not depend on
   * the argument.
   */
  @Override
  public rl.a_2 a(Object o) {
    // fails with NullPointerException when o is null
    ((ConstructorFragment) o).getClass();
    return new ConstructorFragmentInjector(component, dependency);
  }
}

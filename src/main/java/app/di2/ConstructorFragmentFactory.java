package app.di2;

import com.quarovex.vita.ui.constructor.ConstructorFragment;
import rl.a_2;

public final class ConstructorFragmentFactory implements a_2.a_3 {
  public final AppComponent2 component;

  public final NavigationComponentImpl provider;

  public  ConstructorFragmentFactory(AppComponent2 component,
      NavigationComponentImpl provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * The cast throws for wrong input; the injector receives the components, not the fragment.
   */
  @Override
  public final a_2 a(Object input) {
    ((ConstructorFragment) input).getClass();
    return new ConstructorFragmentInjector2(component, provider);
  }
}

package app.di2;

import com.quarovex.vita.ui.appeals.AppealsFragment;
import rl.a_2;

public final class AppealsFragmentFactory implements a_2.a_3 {
  public final AppComponent2 component;

  public final InjectorComponent provider;

  public  AppealsFragmentFactory(AppComponent2 component, InjectorComponent provider) {
    this.component = component;

    this.provider = provider;

  }

  /**
   * Rejects null or non-AppealsFragment input by throwing before any injector is built.
   */
  @Override
  public final a_2 a(Object input) {
    ((AppealsFragment) input).getClass();
    return new AppealsFragmentInjector(component, provider);
  }
}

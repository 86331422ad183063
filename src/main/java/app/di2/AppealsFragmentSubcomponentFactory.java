package app.di2;

import com.quarovex.vita.ui.appeals.AppealsFragment;

public final class AppealsFragmentSubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final ActivityInjector provider;

  public AppealsFragmentSubcomponentFactory(AppComponent2 component, ActivityInjector provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final rl.a_2 a(Object instance) {
    // fails fast on a null instance
    ((AppealsFragment)instance).getClass();
    // Reached only for a non-null AppealsFragment; each call returns a new AppealsMembersInjector
    // over both components.
    return new AppealsMembersInjector(this.component, this.provider);
  }
}

package app.di2;

import com.quarovex.vita.ui.about.AboutFragment;

public final class AboutSubcomponentFactory implements rl.a_2.a_3 {

  public final AppComponent2 component;

  public final NavigationComponentImpl dependency;

  public AboutSubcomponentFactory(AppComponent2 component, NavigationComponentImpl dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final rl.a_2 a(Object instance) {
      // fails fast on a null or mistyped instance
      ((AboutFragment) instance).getClass();
      // The checked instance is dropped; a new injector over the two components is returned.
      return new AboutFragmentInjector2(component, dependency);
  }
}

package app.di2;

import com.quarovex.vita.ui.about.AboutFragment;

public final class AboutSubcomponentFactory2 implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final AppComponent dependency;

  public AboutSubcomponentFactory2(AppComponent2 component, AppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final rl.a_2 a(Object instance) {
    // rejects null
    ((AboutFragment) instance).getClass();
    // The checked fragment is not passed on. The injector receives only the two components.
    return new AboutFragmentMembersInjector2(component, dependency);
  }
}

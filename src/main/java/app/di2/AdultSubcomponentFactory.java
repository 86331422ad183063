package app.di2;

import com.quarovex.vita.ui.adult.AdultFragment;

public final class AdultSubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final DaggerAppComponent dependency;

  public AdultSubcomponentFactory(AppComponent2 component, DaggerAppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final rl.a_2 a(Object instance) {
    // rejects null
    ((AdultFragment) instance).getClass();
    // The fragment only passes the type and null check. The injector captures just the two
    // components.
    return new AdultFragmentMembersInjector2(component, dependency);
  }
}

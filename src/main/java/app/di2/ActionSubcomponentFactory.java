package app.di2;

import coupons.CouponsFragment;

public final class ActionSubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final AppComponent3 dependency;

  public ActionSubcomponentFactory(AppComponent2 component, AppComponent3 dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final rl.a_2 a(Object instance) {
    // rejects null
    ((CouponsFragment) instance).getClass();
    // Reached only for a non-null CouponsFragment, because otherwise the line above throws.
    return new CouponsFragmentMembersInjector(component, dependency);
  }
}

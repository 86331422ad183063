package app.di2;

import com.quarovex.vita.ui.profile_delete.ProfileDeleteFragment;

public final class ProfileDeleteSubcomponentFactory2 implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final NavigationComponentImpl dependency;

  public ProfileDeleteSubcomponentFactory2(AppComponent2 component, NavigationComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final rl.a_2 a(Object instance) {
    // rejects null
    ((ProfileDeleteFragment) instance).getClass();
    // A wrong type throws ClassCastException before any injector is built. The instance itself is
    // never kept.
    return new ProfileDeleteFragmentMembersInjector(component, dependency);
  }
}

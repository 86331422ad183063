package app.di2;

import com.quarovex.vita.ui.profile_delete.ProfileDeleteFragment;

public final class ProfileDeleteSubcomponentFactory implements rl.a_2.a_3 {

  public final AppComponent2 component;

  public final AppComponentImpl dependency;

  public ProfileDeleteSubcomponentFactory(AppComponent2 component, AppComponentImpl dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final rl.a_2 a(Object instance) {
      // fails fast on a null or mistyped instance
      ((ProfileDeleteFragment) instance).getClass();
      // The checked instance is dropped; only the components are captured in the new injector.
      return new ProfileDeleteFragmentInjector3(component, dependency);
  }
}

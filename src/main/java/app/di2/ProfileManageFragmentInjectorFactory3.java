package app.di2;

import com.quarovex.vita.ui.profile_manage.ProfileManageFragment;

public final class ProfileManageFragmentInjectorFactory3 implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final DaggerAppComponent daggerAppComponent;

  public ProfileManageFragmentInjectorFactory3(AppComponent2 component,
      DaggerAppComponent daggerAppComponent) {
    this.component = component;
    this.daggerAppComponent = daggerAppComponent;
  }

  /**
   * Null throws NullPointerException, and other types throw ClassCastException. Otherwise each
   * call returns a new injector sharing both stored components.
   */
  @Override
  public final rl.a_2 a(Object instance) {
    if ((ProfileManageFragment) instance == null) {
      throw new NullPointerException();
    }
    return new ProfileManageFragmentInjector5(component, daggerAppComponent);
  }
}

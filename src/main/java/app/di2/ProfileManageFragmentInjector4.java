package app.di2;

import com.quarovex.vita.ui.profile_manage.ProfileManageFragment;

public final class ProfileManageFragmentInjector4 implements rl.a_2 {
  public final AppComponent2 component;

  public final InjectorComponent dependency;

  public ProfileManageFragmentInjector4(AppComponent2 component, InjectorComponent dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  /**
   * This cast is unchecked. A wrong type throws ClassCastException and null throws
   * NullPointerException, in both cases before either field is set.
   */
  @Override
  public void a(Object o) {
    ProfileManageFragment fragment = (ProfileManageFragment) o;
    fragment.androidInjector = dependency.createFragmentInjectorMap();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}

package app.di2;

import com.quarovex.vita.ui.profile.ProfileFragment;

public final class ProfileFragmentInjector2 implements rl.a_2 {
  public final AppComponent2 component;

  public final AppComponentImpl dependency;

  public ProfileFragmentInjector2(AppComponent2 component, AppComponentImpl dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  /**
   * A wrong argument type throws ClassCastException before any assignment; null passes the cast,
   * then fails with NullPointerException.
   */
  @Override
  public void a(Object o) {
    ProfileFragment fragment = (ProfileFragment) o;
    fragment.androidInjector = dependency.createInjector();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}

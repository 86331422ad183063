package app.di2;

import com.quarovex.vita.ui.profile_delete_success.ProfileDeleteSuccessFragment;

/**
 * Fills the injected fields of a ProfileDeleteSuccessFragment. Any other object fails the cast
 * with ClassCastException before a field is written.
 */
public final class ProfileDeleteSuccessFragmentMembersInjector5 implements rl.a_2 {
  public final AppComponent2 component;

  public final DaggerAppComponent dependency;

  public ProfileDeleteSuccessFragmentMembersInjector5(AppComponent2 component,
      DaggerAppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public void a(Object o) {
    ProfileDeleteSuccessFragment instance = (ProfileDeleteSuccessFragment) o;
    instance.androidInjector = dependency.createInjectorProvider();
    instance.viewModelFactory = component.routerProvider.get();
  }
}

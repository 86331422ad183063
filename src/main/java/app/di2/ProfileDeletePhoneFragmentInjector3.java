package app.di2;

import com.quarovex.vita.ui.profile_delete_phone.ProfileDeletePhoneFragment;

public final class ProfileDeletePhoneFragmentInjector3 implements rl.a_2 {
  public final AppComponent2 component;

  public final AppComponent subcomponentFactory;

  public ProfileDeletePhoneFragmentInjector3(AppComponent2 component, AppComponent subcomponentFactory) {
    this.component = component;
    this.subcomponentFactory = subcomponentFactory;
  }

  @Override
  public final void a(Object instance) {
    // Any type other than ProfileDeletePhoneFragment throws ClassCastException.
    injectMembers2((ProfileDeletePhoneFragment) instance);
  }

  /**
   * Sets androidInjector from buildRouter() and viewModelFactory from routerProvider. appInit is
   * not assigned here.
   */
  private ProfileDeletePhoneFragment injectMembers2(ProfileDeletePhoneFragment instance) {
    instance.androidInjector = subcomponentFactory.buildRouter();
    instance.viewModelFactory = component.routerProvider.get();
    return instance;
  }
}

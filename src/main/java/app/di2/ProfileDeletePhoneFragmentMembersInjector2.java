/*
 * Injects a ProfileDeletePhoneFragment: androidInjector comes from
 * profileModule.createInjectorMap() and viewModelFactory from component.routerProvider, each
 * called again on every inject.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_phone.ProfileDeletePhoneFragment;

public final class ProfileDeletePhoneFragmentMembersInjector2
    implements AndroidInjector {
  public final AppComponent2 component;
  public final NavigationComponentImpl profileModule;

  public ProfileDeletePhoneFragmentMembersInjector2(
      AppComponent2 component, NavigationComponentImpl profileModule) {
    this.component = component;
    this.profileModule = profileModule;
  }

  @Override
  public final void inject(Object instanceToInject) {
    // Another type throws ClassCastException at this cast; a null argument passes it and fails
    // with NullPointerException on the first field write.
    ProfileDeletePhoneFragment profileDeletePhoneFragment =
        (ProfileDeletePhoneFragment) instanceToInject;
    profileDeletePhoneFragment.androidInjector = profileModule.createInjectorMap();
    profileDeletePhoneFragment.viewModelFactory = component.routerProvider.get();
  }
}

/*
 * Builds ProfileDeletePhoneMembersInjector objects for ProfileDeletePhoneFragment, passing along
 * the shared AppComponent2 and the AppComponentImpl after create checks the instance.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_phone.ProfileDeletePhoneFragment;

public final class ProfileDeletePhoneFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponentImpl provider;

  public ProfileDeletePhoneFragmentSubcomponentFactory(AppComponent2 component,
      AppComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((ProfileDeletePhoneFragment)instance).getClass();
    // A separate injector per call, with the fragment itself left out.
    return new ProfileDeletePhoneMembersInjector(this.component, this.provider);
  }
}

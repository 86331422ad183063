/*
 * Injects a ProfileDeletePhoneFragment, with androidInjector from the AppComponent's buildRouter()
 * and viewModelFactory from the parent AppComponent2's routerProvider.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_phone.ProfileDeletePhoneFragment;

public final class ProfileDeletePhoneFragmentInjector3 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponent subcomponentFactory;

  public ProfileDeletePhoneFragmentInjector3(AppComponent2 component, AppComponent subcomponentFactory) {
    this.component = component;
    this.subcomponentFactory = subcomponentFactory;
  }

  @Override
  public final void inject(Object instance) {
    injectMembers2((ProfileDeletePhoneFragment) instance);
  }

  private ProfileDeletePhoneFragment injectMembers2(ProfileDeletePhoneFragment instance) {
    instance.androidInjector = subcomponentFactory.buildRouter();
    instance.viewModelFactory = component.routerProvider.get();
    return instance;
  }
}

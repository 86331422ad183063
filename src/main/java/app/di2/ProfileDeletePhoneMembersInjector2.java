/*
 * Fills two fields of a ProfileDeletePhoneFragment: androidInjector from the ConstructorModule and
 * viewModelFactory from the component's provider, fetched again on each inject call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_phone.ProfileDeletePhoneFragment;

public final class ProfileDeletePhoneMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final ConstructorModule dependencies;

  public ProfileDeletePhoneMembersInjector2(AppComponent2 component, ConstructorModule dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  @Override
  public void inject(Object instance) {
    // The cast comes first, so a wrong type throws ClassCastException before either field is
    // written.
    ProfileDeletePhoneFragment ProfileDeletePhoneFragment = (ProfileDeletePhoneFragment) instance;
    ProfileDeletePhoneFragment.androidInjector = dependencies.androidInjector();
    ProfileDeletePhoneFragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}

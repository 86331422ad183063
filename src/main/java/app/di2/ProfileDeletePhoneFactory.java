/*
 * Builds the member injector for a ProfileDeletePhoneFragment. It returns a new
 * ProfileDeletePhoneFragmentMembersInjector2 over the stored AppComponent2 and
 * NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_phone.ProfileDeletePhoneFragment;

public final class ProfileDeletePhoneFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final NavigationComponentImpl provider;

  public ProfileDeletePhoneFactory(AppComponent2 component, NavigationComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((ProfileDeletePhoneFragment) builder).getClass();
    // Null input fails with NullPointerException and wrong types fail with ClassCastException just
    // above. Otherwise the fragment is discarded.
    return new ProfileDeletePhoneFragmentMembersInjector2(component, provider);
  }
}

/*
 * Builds the member injector for a ProfileFragment, returning a new ProfileFragmentMembersInjector
 * over the stored AppComponent2 and AppComponent3.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile.ProfileFragment;

public final class ProfileFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final AppComponent3 provider;

  public ProfileFactory(AppComponent2 component, AppComponent3 provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((ProfileFragment) builder).getClass();
    // The cast and getClass above reject null or non-ProfileFragment input. The fragment is not
    // used further.
    return new ProfileFragmentMembersInjector(component, provider);
  }
}

/*
 * Builds the member injector for a ProfileDeleteConfirmFragment. It returns a new
 * ProfileDeleteConfirmFragmentMembersInjector2 over the stored AppComponent2 and ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_confirm.ProfileDeleteConfirmFragment;

public final class ProfileDeleteConfirmFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;
  public final ActivityInjector provider;

  public ProfileDeleteConfirmFactory(AppComponent2 component, ActivityInjector provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((ProfileDeleteConfirmFragment) builder).getClass();
    // The preceding cast and getClass throw for a wrongly typed or null argument. The fragment is
    // not handed to the new injector.
    return new ProfileDeleteConfirmFragmentMembersInjector2(component, provider);
  }
}

/*
 * Produces the injector for ProfileDeleteConfirmFragment. The cast and getClass check reject a
 * wrong or null instance, and the result holds the shared component and the
 * NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_confirm.ProfileDeleteConfirmFragment;

public final class ProfileDeleteConfirmFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl provider;

  public ProfileDeleteConfirmFragmentSubcomponentFactory(AppComponent2 component,
      NavigationComponentImpl provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((ProfileDeleteConfirmFragment)instance).getClass();
    // No state from the fragment reaches the injector; only these two references do.
    return new ProfileDeleteConfirmMembersInjector(this.component, this.provider);
  }
}

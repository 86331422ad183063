/*
 * Factory for ProfileDeleteSuccessFragment. Create casts the instance to reject other types, then
 * returns a fresh injector holding the stored AppComponent2 and AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_success.ProfileDeleteSuccessFragment;

public final class ProfileDeleteSuccessSubcomponentFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponentImpl dependency;

  public ProfileDeleteSuccessSubcomponentFactory2(AppComponent2 component, AppComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((ProfileDeleteSuccessFragment) instance).getClass();
    // There is no caching: each call makes a new injector sharing the same two references. The
    // fragment itself is not passed on.
    return new ProfileDeleteSuccessFragmentMembersInjector(component, dependency);
  }
}

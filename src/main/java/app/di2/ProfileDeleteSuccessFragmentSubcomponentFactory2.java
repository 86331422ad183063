/*
 * Produces a ProfileDeleteSuccessFragmentMembersInjector3 for each ProfileDeleteSuccessFragment,
 * passing along the AppComponent2 and ActivityInjector held since construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_success.ProfileDeleteSuccessFragment;
import java.util.Objects;

public final class ProfileDeleteSuccessFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final ActivityInjector module;

  public ProfileDeleteSuccessFragmentSubcomponentFactory2(AppComponent2 component,
      ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Both the cast and the null check must pass: null gives NullPointerException, any other type
    // ClassCastException, and the instance is then dropped.
    Objects.requireNonNull((ProfileDeleteSuccessFragment) instance);
    return new ProfileDeleteSuccessFragmentMembersInjector3(component, module);
  }
}

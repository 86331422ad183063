/*
 * create validates a ProfileDeletePhoneFragment target, then returns a new
 * ProfileDeletePhoneFragmentMembersInjector over the held component and AppComponent3 module.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_phone.ProfileDeletePhoneFragment;
import java.util.Objects;

public final class ProfileDeletePhoneFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent3 module;

  public ProfileDeletePhoneFragmentInjectorFactory(AppComponent2 component,
      AppComponent3 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object target) {
    // A wrong type fails the cast, and null fails requireNonNull; the target is not used after
    // this line.
    Objects.requireNonNull((ProfileDeletePhoneFragment) target);
    return new ProfileDeletePhoneFragmentMembersInjector(component, module);
  }
}

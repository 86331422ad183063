package app.di2;

import com.quarovex.vita.ui.profile_delete_success.ProfileDeleteSuccessFragment;
import java.util.Objects;

public final class ProfileDeleteSuccessFragmentSubcomponentFactory2 implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final ActivityInjector module;

  public ProfileDeleteSuccessFragmentSubcomponentFactory2(AppComponent2 component,
      ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Null or a non-ProfileDeleteSuccessFragment argument throws; the instance is not stored, and
   * each call returns a new injector sharing component and module.
   */
  @Override
  public final rl.a_2 a(Object instance) {
    Objects.requireNonNull((ProfileDeleteSuccessFragment) instance);
    return new ProfileDeleteSuccessFragmentMembersInjector3(component, module);
  }
}

package app.di2;

import com.quarovex.vita.ui.profile_delete_confirm.ProfileDeleteConfirmFragment;
import java.util.Objects;

public final class ProfileDeleteConfirmFragment_InjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 appComponent;

  public final AppComponent module;

  public ProfileDeleteConfirmFragment_InjectorFactory(AppComponent2 appComponent,
      AppComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Throws ClassCastException for another type and NullPointerException for null before any
   * injector is built. The instance itself is not passed on.
   */
  @Override
  public final rl.a_2 a(Object instance) {
    Objects.requireNonNull((ProfileDeleteConfirmFragment) instance);
    return new ProfileDeleteConfirmFragmentMembersInjector3(appComponent, module);
  }
}

package app.di2;

import com.quarovex.vita.ui.profile_delete_success.ProfileDeleteSuccessFragment;
import java.util.Objects;

public final class ProfileDeleteSuccessFragment_InjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 appComponent;

  public final InjectorComponent module;

  public ProfileDeleteSuccessFragment_InjectorFactory(AppComponent2 appComponent,
      InjectorComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * The cast fails with ClassCastException on a wrong type; requireNonNull rejects null. Only the
   * two components reach the injector.
   */
  @Override
  public final rl.a_2 a(Object instance) {
    Objects.requireNonNull((ProfileDeleteSuccessFragment) instance);
    return new ProfileDeleteSuccessFragmentMembersInjector4(appComponent, module);
  }
}

package app.di2;

import com.quarovex.vita.ui.profile_delete.ProfileDeleteFragment;
import java.util.Objects;

public final class ProfileDeleteFragment_InjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 appComponent;

  public final DaggerAppComponent module;

  public ProfileDeleteFragment_InjectorFactory(AppComponent2 appComponent,
      DaggerAppComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Checks type and non-null, then returns a new injector per call; the fragment is not stored in
   * it.
   */
  @Override
  public final rl.a_2 a(Object instance) {
    Objects.requireNonNull((ProfileDeleteFragment) instance);
    return new ProfileDeleteFragmentMembersInjector4(appComponent, module);
  }
}

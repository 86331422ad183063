/*
 * Creates injectors for ProfileDeleteSuccessFragment: create verifies the instance and returns a
 * new ProfileDeleteSuccessFragmentMembersInjector4 wrapping the stored AppComponent2 and
 * InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_success.ProfileDeleteSuccessFragment;
import java.util.Objects;

public final class ProfileDeleteSuccessFragment_InjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final InjectorComponent module;

  public ProfileDeleteSuccessFragment_InjectorFactory(AppComponent2 appComponent,
      InjectorComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Null throws NullPointerException and other types throw ClassCastException; each successful
    // call yields a distinct injector.
    Objects.requireNonNull((ProfileDeleteSuccessFragment) instance);
    return new ProfileDeleteSuccessFragmentMembersInjector4(appComponent, module);
  }
}

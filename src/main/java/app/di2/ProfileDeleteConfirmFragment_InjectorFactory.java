/*
 * Builds ProfileDeleteConfirmFragment injectors: create validates the instance and returns a new
 * ProfileDeleteConfirmFragmentMembersInjector3 holding the stored AppComponent2 and AppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_confirm.ProfileDeleteConfirmFragment;
import java.util.Objects;

public final class ProfileDeleteConfirmFragment_InjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final AppComponent module;

  public ProfileDeleteConfirmFragment_InjectorFactory(AppComponent2 appComponent,
      AppComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Null gives NullPointerException and another type gives ClassCastException, stopping creation
    // before an injector is built.
    Objects.requireNonNull((ProfileDeleteConfirmFragment) instance);
    return new ProfileDeleteConfirmFragmentMembersInjector3(appComponent, module);
  }
}

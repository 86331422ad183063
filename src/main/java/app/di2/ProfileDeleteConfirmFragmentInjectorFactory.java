/*
 * For a ProfileDeleteConfirmFragment target, create returns a new
 * ProfileDeleteConfirmFragmentMembersInjector built from the stored component and AppComponentImpl
 * module rather than from the target.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_confirm.ProfileDeleteConfirmFragment;
import java.util.Objects;

public final class ProfileDeleteConfirmFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponentImpl module;

  public ProfileDeleteConfirmFragmentInjectorFactory(AppComponent2 component,
      AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object target) {
    // The cast rejects other types and requireNonNull rejects null before anything is built.
    Objects.requireNonNull((ProfileDeleteConfirmFragment) target);
    return new ProfileDeleteConfirmFragmentMembersInjector(component, module);
  }
}

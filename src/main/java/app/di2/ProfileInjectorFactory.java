/*
 * Creates a ProfileFragmentInjector2 for a ProfileFragment from the appComponent and self fields
 * of the stored AppComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile.ProfileFragment;

public final class ProfileInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final AppComponentImpl module;

  public ProfileInjectorFactory(AppComponent component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
    ((ProfileFragment) instance).getClass();
    // Runs only after the cast above accepts a non-null ProfileFragment; each call returns a new
    // injector.
    return new ProfileFragmentInjector2(module.appComponent, module.self);
  }
}

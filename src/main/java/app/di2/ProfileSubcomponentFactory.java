/*
 * Builds the ProfileFragment injector: after the type check, create returns a new
 * ProfileFragmentInjector4 holding the app component and the ActivityInjector parent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile.ProfileFragment;

public final class ProfileSubcomponentFactory implements AndroidInjector.Factory {

  public final AppComponent2 component;

  public final ActivityInjector dependency;

  public ProfileSubcomponentFactory(AppComponent2 component, ActivityInjector dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
      // fails fast on a null or mistyped instance
      ((ProfileFragment) instance).getClass();
      // Each call allocates a separate injector.
      return new ProfileFragmentInjector4(component, dependency);
  }
}

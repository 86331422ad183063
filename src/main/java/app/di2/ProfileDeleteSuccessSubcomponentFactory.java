/*
 * Produces the ProfileDeleteSuccessFragment injector by checking the argument's type and passing
 * the stored app component and AppComponent3 to a new ProfileDeleteSuccessFragmentInjector2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete_success.ProfileDeleteSuccessFragment;

public final class ProfileDeleteSuccessSubcomponentFactory implements AndroidInjector.Factory {

  public final AppComponent2 component;

  public final AppComponent3 dependency;

  public ProfileDeleteSuccessSubcomponentFactory(AppComponent2 component, AppComponent3 dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
      // fails fast on a null or mistyped instance
      ((ProfileDeleteSuccessFragment) instance).getClass();
      // No injector is cached; each create call yields a new one that shares the same components.
      return new ProfileDeleteSuccessFragmentInjector2(component, dependency);
  }
}

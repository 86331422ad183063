/*
 * Creates the ProfileDeleteFragment injector: create checks the argument's type, then returns a
 * new ProfileDeleteFragmentInjector3 carrying the app component and the AppComponentImpl parent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete.ProfileDeleteFragment;

public final class ProfileDeleteSubcomponentFactory implements AndroidInjector.Factory {

  public final AppComponent2 component;

  public final AppComponentImpl dependency;

  public ProfileDeleteSubcomponentFactory(AppComponent2 component, AppComponentImpl dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
      // fails fast on a null or mistyped instance
      ((ProfileDeleteFragment) instance).getClass();
      // The fragment is not passed to the injector, which takes only the two components.
      return new ProfileDeleteFragmentInjector3(component, dependency);
  }
}

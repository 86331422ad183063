/*
 * Fills a ProfileFragment's androidInjector through the AppComponentImpl's createInjector() and
 * its viewModelFactory through the AppComponent2 routerProvider, with both components stored at
 * construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile.ProfileFragment;

public final class ProfileFragmentInjector2 implements AndroidInjector {
  public final AppComponent2 component;

  public final AppComponentImpl dependency;

  public ProfileFragmentInjector2(AppComponent2 component, AppComponentImpl dependency) {
    this.component = component;

    this.dependency = dependency;

  }

  @Override
  public void inject(Object o) {
    // An argument that is not a ProfileFragment throws ClassCastException before either
    // assignment.
    ProfileFragment fragment = (ProfileFragment) o;
    fragment.androidInjector = dependency.createInjector();
    fragment.viewModelFactory = component.routerProvider.get();
  }
}

/*
 * Factory for ProfileDeleteFragment. Create type-checks the instance and returns a new injector
 * over the stored AppComponent2 and NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.profile_delete.ProfileDeleteFragment;

public final class ProfileDeleteSubcomponentFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final NavigationComponentImpl dependency;

  public ProfileDeleteSubcomponentFactory2(AppComponent2 component, NavigationComponentImpl dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((ProfileDeleteFragment) instance).getClass();
    // Each call builds its own injector, and the fragment is not forwarded. Any other type throws
    // ClassCastException at the cast.
    return new ProfileDeleteFragmentMembersInjector(component, dependency);
  }
}

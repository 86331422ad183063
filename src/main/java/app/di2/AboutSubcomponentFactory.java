/*
 * Builds the member injector for an AboutFragment: create checks the argument's type, then hands
 * both held components to a new AboutFragmentInjector2, which does the actual field injection.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.about.AboutFragment;

public final class AboutSubcomponentFactory implements AndroidInjector.Factory {

  public final AppComponent2 component;

  public final NavigationComponentImpl dependency;

  public AboutSubcomponentFactory(AppComponent2 component, NavigationComponentImpl dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
      // fails fast on a null or mistyped instance
      ((AboutFragment) instance).getClass();
      // Each call makes a new injector; nothing is cached here.
      return new AboutFragmentInjector2(component, dependency);
  }
}

/*
 * Turns an AboutFragment into a new injector built from the two components stored at construction.
 * The fragment is only type-checked and is not handed to the injector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.about.AboutFragment;

public final class AboutSubcomponentFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final AppComponent dependency;

  public AboutSubcomponentFactory2(AppComponent2 component, AppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((AboutFragment) instance).getClass();
    // A non-AboutFragment input fails earlier, at the cast, with ClassCastException.
    return new AboutFragmentMembersInjector2(component, dependency);
  }
}

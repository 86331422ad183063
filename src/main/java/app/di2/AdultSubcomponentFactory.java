/*
 * Builds injectors for AdultFragment. After the cast check, create wraps the stored AppComponent2
 * and DaggerAppComponent in a new injector on each call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.adult.AdultFragment;

public final class AdultSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final DaggerAppComponent dependency;

  public AdultSubcomponentFactory(AppComponent2 component, DaggerAppComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((AdultFragment) instance).getClass();
    // Any other type throws ClassCastException at the cast.
    return new AdultFragmentMembersInjector2(component, dependency);
  }
}

/*
 * Builds member injectors for AboutFragment: create checks the instance, then returns a new
 * AboutFragmentMembersInjector3 holding the two stored components.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.about.AboutFragment;
import java.util.Objects;

public final class AboutFragment_InjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final ActivityInjector module;

  public AboutFragment_InjectorFactory(AppComponent2 appComponent, ActivityInjector module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Null throws NullPointerException and any other type throws ClassCastException; the checked
    // instance is not passed to the injector.
    Objects.requireNonNull((AboutFragment) instance);
    return new AboutFragmentMembersInjector3(appComponent, module);
  }
}

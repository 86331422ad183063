/*
 * For a SplashActivity, create checks the argument and returns a new SplashActivityMembersInjector
 * that holds only the root component, with no parent involved.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.splash.SplashActivity;
import java.util.Objects;

public final class SplashActivitySubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public SplashActivitySubcomponentFactory(AppComponent2 component) {
    this.component = component;}

  @Override
  public AndroidInjector create(Object subcomponent) {
    // Null throws NullPointerException and a wrong type throws ClassCastException.
    Objects.requireNonNull((SplashActivity) subcomponent);
    return new SplashActivityMembersInjector(component);
  }
}

/*
 * create returns a new CityGuessActivityMembersInjector built from the stored component alone,
 * since this factory holds no module.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.city_guess.CityGuessActivity;
import java.util.Objects;

public final class CityGuessActivityInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public CityGuessActivityInjectorFactory(AppComponent2 component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object target) {
    // A wrong type fails the cast and null fails requireNonNull.
    Objects.requireNonNull((CityGuessActivity) target);
    return new CityGuessActivityMembersInjector(component);
  }
}

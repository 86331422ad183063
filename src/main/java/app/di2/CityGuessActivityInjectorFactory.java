package app.di2;

import com.quarovex.vita.ui.city_guess.CityGuessActivity;
import java.util.Objects;

public final class CityGuessActivityInjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public CityGuessActivityInjectorFactory(AppComponent2 component) {
    this.component = component;
  }

  @Override
  public rl.a_2 a(Object target) {
    // Checks type and non-null, then returns an injector built from component alone.
    Objects.requireNonNull((CityGuessActivity) target);
    return new CityGuessActivityMembersInjector(component);
  }
}

package app.di2;

import com.quarovex.vita.ui.splash.SplashActivity;
import java.util.Objects;

public final class SplashActivitySubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public SplashActivitySubcomponentFactory(AppComponent2 component) {
    this.component = component;}

  @Override
  public rl.a_2 a(Object subcomponent) {
    Objects.requireNonNull((SplashActivity) subcomponent);
    return new SplashActivityMembersInjector(component);
  }
}

package app.di2;

import com.quarovex.vita.ui.welcome.WelcomeActivity;
import rl.a_2;

/**
 * Needs only the app component; unlike the fragment injectors it has no second provider.
 */
public final class WelcomeActivityInjector implements a_2 {
  public final AppComponent2 component;

  public  WelcomeActivityInjector(AppComponent2 component) {
    this.component = component;

  }

  @Override
  public final void a(Object instance) {
    WelcomeActivity activity = (WelcomeActivity) instance;
    activity.androidInjector = component.androidInjector();
    activity.viewModelFactory = component.routerProvider.get();
  }
}

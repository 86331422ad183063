/*
 * Injects a WelcomeActivity from the one held AppComponent2: androidInjector from its
 * androidInjector() method and viewModelFactory from its routerProvider, both fetched on every
 * call.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.welcome.WelcomeActivity;

public final class WelcomeActivityInjector implements AndroidInjector {
  public final AppComponent2 component;

  public  WelcomeActivityInjector(AppComponent2 component) {
    this.component = component;

  }

  @Override
  public final void inject(Object instance) {
    // Another type throws ClassCastException before either field is set.
    WelcomeActivity activity = (WelcomeActivity) instance;
    activity.androidInjector = component.androidInjector();
    activity.viewModelFactory = component.routerProvider.get();
  }
}

/*
 * Produces the injector for a WelcomeActivity. create() throws on a null or wrongly typed
 * argument, then returns a new WelcomeActivityInjector that holds only the application component.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.welcome.WelcomeActivity;

public final class WelcomeActivityInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public WelcomeActivityInjectorFactory(AppComponent2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // null check
    ((WelcomeActivity) o).getClass();
    // The activity is only checked, so the returned injector carries no reference to it.
    return new WelcomeActivityInjector(appComponent);
  }
}

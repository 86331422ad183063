/*
 * Produces the injector for an FcmService. create() throws on a null or non-FcmService argument,
 * then returns a new FcmServiceInjector holding only the application component.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.notifications.FcmService;

public final class FcmServiceInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public FcmServiceInjectorFactory(AppComponent2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // null check
    ((FcmService) o).getClass();
    // The service itself is not stored in the injector it returns.
    return new FcmServiceInjector(appComponent);
  }
}

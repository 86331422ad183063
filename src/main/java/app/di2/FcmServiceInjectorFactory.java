package app.di2;

import com.quarovex.vita.notifications.FcmService;

public final class FcmServiceInjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 appComponent;

  public FcmServiceInjectorFactory(AppComponent2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final rl.a_2 a(Object o) {
    // null check
    ((FcmService) o).getClass();
    // The service is only type- and null-checked. The injector receives appComponent alone.
    return new FcmServiceInjector(appComponent);
  }
}

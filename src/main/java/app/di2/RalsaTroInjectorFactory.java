package app.di2;

import com.quarovex.vita.ui.items_favs.RalsaTroFragment;

public final class RalsaTroInjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 appComponent;

  public final AppComponent appModule;

  public RalsaTroInjectorFactory(AppComponent2 appComponent, AppComponent appModule) {
    this.appComponent = appComponent;
    this.appModule = appModule;
  }

  @Override
  public final rl.a_2 a(Object o) {
    // null check
    ((RalsaTroFragment) o).getClass();
    // The fragment is only type- and null-checked. The injector receives appComponent and
    // appModule only.
    return new RalsaTroFragmentInjector(appComponent, appModule);
  }
}

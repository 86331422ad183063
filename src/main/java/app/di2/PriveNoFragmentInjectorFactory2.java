package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.special_stores.PriveNoFragment;

public final class PriveNoFragmentInjectorFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final NavigationComponentImpl dependency;

  public PriveNoFragmentInjectorFactory2(AppComponent2 appComponent,
      NavigationComponentImpl dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // null check
    ((PriveNoFragment) o).getClass();
    // The fragment is only type- and null-checked. It is not passed on, so the injector depends
    // only on the two held components.
    return new PriveNoFragmentInjector4(appComponent, dependency);
  }
}

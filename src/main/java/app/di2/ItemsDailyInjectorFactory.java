/*
 * Produces the injector for an ItemsDailyFragment. After the argument check throws on null or a
 * wrong type, a new ItemsDailyFragmentInjector is built from the stored AppComponent2 and
 * NavigationComponentImpl.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_daily.ItemsDailyFragment;

public final class ItemsDailyInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final NavigationComponentImpl dependency;

  public ItemsDailyInjectorFactory(AppComponent2 appComponent, NavigationComponentImpl dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // null check
    ((ItemsDailyFragment) o).getClass();
    // The fragment is not handed to the injector, so every call yields an equivalent new injector.
    return new ItemsDailyFragmentInjector(appComponent, dependency);
  }
}

/*
 * Creates the injector for an ItemsDailyFragment by checking the argument's type and handing the
 * stored app component and ActivityInjector to a new ItemsDailyFragmentInjector2.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.items_daily.ItemsDailyFragment;

public final class ItemsDailySubcomponentFactory implements AndroidInjector.Factory {

  public final AppComponent2 component;

  public final ActivityInjector dependency;

  public ItemsDailySubcomponentFactory(AppComponent2 component, ActivityInjector dependency) {
      this.component = component;

    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
      // fails fast on a null or mistyped instance
      ((ItemsDailyFragment) instance).getClass();
      // Nothing is cached, so each create call allocates one injector.
      return new ItemsDailyFragmentInjector2(component, dependency);
  }
}

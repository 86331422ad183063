/*
 * Creates an AndroidInjector for a BonusCardFragment, passing along the AppComponent2 and
 * DaggerAppComponent stored when the factory was built.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card.BonusCardFragment;

public final class BonusCardSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final DaggerAppComponent dependency;

  public BonusCardSubcomponentFactory(AppComponent2 component,
      DaggerAppComponent activityInjector) {
    this.component = component;

    this.dependency = activityInjector;

  }

  @Override
  public AndroidInjector create(Object o) {
    // fails with NullPointerException when o is null
    ((BonusCardFragment) o).getClass();
    // Each call returns a separate injector that shares the same two component references.
    return new BonusCardFragmentInjector2(component, dependency);
  }
}

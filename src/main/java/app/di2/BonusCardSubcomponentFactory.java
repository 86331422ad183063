package app.di2;

import com.quarovex.vita.ui.bonus_card.BonusCardFragment;

public final class BonusCardSubcomponentFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final DaggerAppComponent dependency;

  /**
   * Despite its parameter name, activityInjector is a DaggerAppComponent, and it is stored as
   * dependency.
   */
  public BonusCardSubcomponentFactory(AppComponent2 component,
      DaggerAppComponent activityInjector) {
    this.component = component;

    this.dependency = activityInjector;

  }

  @Override
  public rl.a_2 a(Object o) {
    // fails with NullPointerException when o is null
    ((BonusCardFragment) o).getClass();
    return new BonusCardFragmentInjector2(component, dependency);
  }
}

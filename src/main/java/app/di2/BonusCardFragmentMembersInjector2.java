/*
 * Injects a BonusCardFragment by setting androidInjector from checkoutModule.buildInjectorMap()
 * and viewModelFactory from component.routerProvider, making fresh calls on each inject.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card.BonusCardFragment;

public final class BonusCardFragmentMembersInjector2 implements AndroidInjector {
  public final AppComponent2 component;
  /**
   * Only its buildInjectorMap method is used, once per inject call.
   */
  public final ActivityInjector checkoutModule;

  public BonusCardFragmentMembersInjector2(
      AppComponent2 component, ActivityInjector checkoutModule) {
    this.component = component;
    this.checkoutModule = checkoutModule;
  }

  @Override
  public final void inject(Object instanceToInject) {
    // A null argument passes this cast, then fails with NullPointerException on the next field
    // write.
    BonusCardFragment bonusCardFragment = (BonusCardFragment) instanceToInject;
    bonusCardFragment.androidInjector = checkoutModule.buildInjectorMap();
    bonusCardFragment.viewModelFactory = component.routerProvider.get();
  }
}

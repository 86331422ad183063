/*
 * Creates a BonusCardEditFragmentMembersInjector for a BonusCardEditFragment, from a fixed
 * AppComponent2 and ActivityInjector.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment;

public final class BonusCardEditSubcomponentFactory3 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final ActivityInjector dependency;

  public BonusCardEditSubcomponentFactory3(AppComponent2 component, ActivityInjector dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // rejects null
    ((BonusCardEditFragment) instance).getClass();
    // The argument is not passed on. A wrong type throws ClassCastException above, and each valid
    // call yields a new injector over the same two components.
    return new BonusCardEditFragmentMembersInjector(component, dependency);
  }
}

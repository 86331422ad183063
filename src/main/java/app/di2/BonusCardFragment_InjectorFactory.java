/*
 * Produces injectors for BonusCardFragment: create type-checks the instance and returns a new
 * BonusCardFragmentMembersInjector3 holding the two components given at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card.BonusCardFragment;
import java.util.Objects;

public final class BonusCardFragment_InjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final AppComponent module;

  public BonusCardFragment_InjectorFactory(AppComponent2 appComponent, AppComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Only the check uses the instance; null fails with NullPointerException and a mismatched type
    // fails with ClassCastException.
    Objects.requireNonNull((BonusCardFragment) instance);
    return new BonusCardFragmentMembersInjector3(appComponent, module);
  }
}

/*
 * Builds injectors for BonusesHistoryFragment: create verifies the instance and returns a new
 * BonusesHistoryMembersInjector over the stored AppComponent2 and InjectorComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonuses_history.BonusesHistoryFragment;
import java.util.Objects;

public final class BonusesHistoryFragment_InjectorFactory implements AndroidInjector.Factory {
  public final AppComponent2 appComponent;

  public final InjectorComponent module;

  public BonusesHistoryFragment_InjectorFactory(AppComponent2 appComponent,
      InjectorComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The instance is only checked, never stored; null triggers NullPointerException and a wrong
    // type triggers ClassCastException.
    Objects.requireNonNull((BonusesHistoryFragment) instance);
    return new BonusesHistoryMembersInjector(appComponent, module);
  }
}

/*
 * Creates a BonusCardEditFragmentInjector5 for a BonusCardEditFragment, from a fixed AppComponent2
 * and DaggerAppComponent.
 */
package app.di2;

import dagger.android.AndroidInjector;
import com.quarovex.vita.ui.bonus_card_edit.BonusCardEditFragment;
import java.util.Objects;

public final class BonusCardEditFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final AppComponent2 component;

  public final DaggerAppComponent module;

  public BonusCardEditFragmentSubcomponentFactory2(AppComponent2 component,
      DaggerAppComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The cast rejects other types with ClassCastException and requireNonNull rejects null with
    // NullPointerException. Either way the error is thrown before any injector is built.
    Objects.requireNonNull((BonusCardEditFragment) instance);
    return new BonusCardEditFragmentInjector5(component, module);
  }
}

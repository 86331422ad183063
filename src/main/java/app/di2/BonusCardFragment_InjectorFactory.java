package app.di2;

import com.quarovex.vita.ui.bonus_card.BonusCardFragment;
import java.util.Objects;

public final class BonusCardFragment_InjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 appComponent;

  public final AppComponent module;

  public BonusCardFragment_InjectorFactory(AppComponent2 appComponent, AppComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * The argument is checked for type and null only; each call returns a separate injector over the
   * same components.
   */
  @Override
  public final rl.a_2 a(Object instance) {
    Objects.requireNonNull((BonusCardFragment) instance);
    return new BonusCardFragmentMembersInjector3(appComponent, module);
  }
}

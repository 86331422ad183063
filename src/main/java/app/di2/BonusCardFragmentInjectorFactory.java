package app.di2;

import com.quarovex.vita.ui.bonus_card.BonusCardFragment;
import java.util.Objects;

public final class BonusCardFragmentInjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final AppComponentImpl module;

  public BonusCardFragmentInjectorFactory(AppComponent2 component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public rl.a_2 a(Object target) {
    // Null or non-BonusCardFragment targets fail; the target is not passed to the injector.
    Objects.requireNonNull((BonusCardFragment) target);
    return new BonusCardFragmentMembersInjector(component, module);
  }
}

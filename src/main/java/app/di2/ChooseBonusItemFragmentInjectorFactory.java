package app.di2;

import com.quarovex.vita.ui.choose_bonus_item.ChooseBonusItemFragment;
import java.util.Objects;

public final class ChooseBonusItemFragmentInjectorFactory implements rl.a_2.a_3 {
  public final AppComponent2 component;

  public final AppModule module;

  public ChooseBonusItemFragmentInjectorFactory(AppComponent2 component, AppModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public rl.a_2 a(Object target) {
    // Fails fast on null or a non-ChooseBonusItemFragment; the injector is built from stored
    // fields only.
    Objects.requireNonNull((ChooseBonusItemFragment) target);
    return new ChooseBonusItemFragmentMembersInjector(component, module);
  }
}
